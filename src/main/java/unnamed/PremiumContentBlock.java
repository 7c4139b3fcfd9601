package unnamed;

import com.caldelia.medidor.MainActivity;
import kotlin.Unit;

// Content of the plan card on the premium screen: guests get the "log in or register" button.
public final class PremiumContentBlock implements ContentLambda2 {
    private final MeterViewModel viewModel;
    private final boolean guest;

    public PremiumContentBlock(MeterViewModel viewModel, MainActivity activity, boolean guest) {
        this.viewModel = viewModel;
        this.guest = guest;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (guest) {
                composer.startReplaceableGroup(-1131021186);
                AccountScreens.CardContainer(true, new MeterLambda(viewModel, 3), composer, 0);
            } else {
                composer.startReplaceableGroup(-1131021187);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
