/*
 * Restart block that re-runs AccountScreens.LegalLinks with the activity and flags captured when
 * it was built.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.Unit;

// Restart block of AccountScreens.LegalLinks.
public final class LegalLinksUpdater implements SuspendFunction22 {
    private final MainActivity activity;
    private final int changed;

    public LegalLinksUpdater(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored; the stored flags, with the low bit set, go
        // through updateChangedFlags instead.
        AccountScreens.LegalLinks(activity, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
