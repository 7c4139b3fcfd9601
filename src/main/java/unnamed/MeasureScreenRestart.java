/*
 * Restart block for MeasureUtils.MeasureScreen. It holds the view model, the message and back
 * callbacks and the flags; the defaults argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Restart block of MeasureUtils.MeasureScreen.
public final class MeasureScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final MeasurementViewModel viewModel;
    final Function1 onMessage;
    final Function0 onBack;
    final int changed;

    public MeasureScreenRestart(MeasurementViewModel viewModel, Function1 onMessage, Function0 onBack, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.onBack = onBack;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the stored flags, with the low bit set, go through
        // updateChangedFlags.
        MeasureUtils.MeasureScreen(viewModel, onMessage, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
