/*
 * Draws a padded column, inset 16 dp with 8 dp between items: the status text in white first, then
 * the primary button, then the secondary one. The actions are the ones captured at construction,
 * so a different pair needs a new instance.
 */
package unnamed;

import android.app.Activity;

// Content of the AR status card (session not running): the status text and the ways to measure without the camera
// (primary: manual, secondary: photo).
public final class StatusCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String statusText;
    private final Action primaryAction, secondaryAction;

    public StatusCardContent(String statusText, Activity activity, MeasurementViewModel viewModel, Action primaryAction, Action secondaryAction, ObservableState uiState) {
        this.statusText = statusText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        MeasureWidgets.column(c, androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f), 8f, () -> {
            MeasureWidgets.text(c, statusText, ComposeLayoutHelper.color(MeasureColors.WHITE));
            MeasureWidgets.button(c, 0, primaryAction, true, 5);
            MeasureWidgets.button(c, 1, secondaryAction, true, 6);
        });
        return kotlin.Unit.INSTANCE;
    }
}
