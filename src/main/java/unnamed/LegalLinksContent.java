/*
 * Composable lambda for the account card. It draws the legal links for the stored activity, or
 * skips its group when the composer reports nothing to do.
 */
package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.Unit;

// Content of the account card: the legal links.
public final class LegalLinksContent implements ContentLambda2 {
    private final MainActivity activity;

    public LegalLinksContent(MeterViewModel viewModel, MainActivity activity, boolean guest) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the content unless the flags say it can skip. For example, changed = 16 gives (16 &
        // 0x11) == 16 and low bit 0, so it skips; changed = 17 sets the low bit, so it runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AccountScreens.LegalLinks(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
