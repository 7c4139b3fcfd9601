/*
 * Re-runs one of two account composables when its restart scope is invoked, passing the stored
 * view model and activity again.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.Unit;

// Restart block of AccountScreens.AccountSummary (variant 0) and PremiumPanel (variant 1).
public final class AccountScreenUpdater implements SuspendFunction22 {
    private final MeterViewModel viewModel;
    private final MainActivity activity;
    private final int changed, variant;

    public AccountScreenUpdater(MeterViewModel viewModel, MainActivity activity, int changed, int variant) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on before updateChangedFlags recomputes the stored flags.
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        // Variant 0 re-runs AccountSummary; any other value re-runs PremiumPanel.
        if (variant == 0) {
            AccountScreens.AccountSummary(viewModel, activity, (Composer) composer, changed);
        } else {
            AccountScreens.PremiumPanel(viewModel, activity, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
