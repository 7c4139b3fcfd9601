/*
 * Draws the history screen inside one restart group and exposes the current group's compound key
 * hash. HistoryScreen reads the context, collects the history view as state, keeps a filter state
 * and a signed-in flag across recompositions, and hands them to MeasurementHistoryContent. When
 * the group can restart, a Restart holding the same arguments is registered so the screen can
 * re-run by itself.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.DateFormat;

// The history screen and the composite key hash of the current group.
public final class ScreenFunctions {
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // History of saved measurements: the collected list, the list filter, and whether they are the account's (no 5-item limit).
    public static void HistoryScreen(MeasurementViewModel viewModel, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1322442180);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState measurements = StateHelpers.collectAsState(viewModel.historyView, composer);
        Object filter = composer.rememberedValue();
        // EMPTY means nothing was remembered yet, so the state is created on the first composition
        // only and reused afterwards.
        if (filter == ComposerEmpty.EMPTY) {
            filter = new MutableState(null);
            composer.updateRememberedValue(filter);
        }
        // Read after the filter's slot; keeping this order keeps each state in its own remembered
        // slot.
        Object signedIn = composer.rememberedValue();
        if (signedIn == ComposerEmpty.EMPTY) {
            signedIn = new MutableState(false);
            composer.updateRememberedValue(signedIn);
        }
        ((MutableState) signedIn).setValue(viewModel.getProfile() != null);
        // The date format is built on every composition with the default locale, short date and
        // short time.
        new MeasurementHistoryContent(viewModel, measurements, (MutableState) filter, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT), onBack, context, (MutableState) signedIn).invoke(composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new Restart(viewModel, onBack, changed);
    }

    private static final class Restart implements SuspendFunction22 {
        private final MeasurementViewModel viewModel;
        private final Action onBack;
        private final int changed;

        Restart(MeasurementViewModel viewModel, Action onBack, int changed) {
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.changed = changed;
        }

        public Object invoke(Object composer, Object changedArg) {
            HistoryScreen(viewModel, onBack, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
