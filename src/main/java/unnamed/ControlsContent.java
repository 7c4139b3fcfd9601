/*
 * Reads the point list from the uiState snapshot once per invoke, then builds the controls as
 * nested column and row calls on the given composer. Each button's enabled flag comes from that
 * list and the session's point limit. Clicks go to the view model, the session, or the two actions
 * passed in.
 */
package unnamed;

import java.util.List;

// Content of the AR controls bar: the live result, mode and unit choice, "Añadir punto", undo, clear, "Guardar
// medición", and the ways to measure without the camera (primary: manual, secondary: photo).
public final class ControlsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MeasurementResult result;
    private final MeasurementViewModel viewModel;
    private final Action primaryAction, secondaryAction;
    private final ObservableState mode, units, uiState;

    public ControlsContent(MeasurementResult result, MeasurementViewModel viewModel, Action primaryAction, Action secondaryAction,
            ObservableState mode, ObservableState measurements, ObservableState units, ObservableState uiState) {
        this.result = result;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.mode = mode;
        this.units = units;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        // points is read once, so every lambda below, including save, sees the list as it was when
        // this invoke started.
        List<?> points = ((ArUiState) uiState.getValue()).points;
        ArSession session = viewModel.getStateHolder();
        long white = ComposeLayoutHelper.color(MeasureColors.WHITE);
        MeasureWidgets.column(c, androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12f), 8f, () -> {
            // Example: 2 points with a limit of 4 gives "2/4 puntos".
            String count = points.size() + "/" + session.pointLimit + " puntos";
            // With a result, the line is the primary text, then the secondary text when present,
            // then the count, all joined by " · ".
            MeasureWidgets.text(c, result == null ? count : result.primaryText + (result.secondaryText != null ? " · " + result.secondaryText : "") + " · " + count, white);
            MeasureWidgets.row(c, 8f, () -> {
                // A chip is selected when the state holds that same enum constant, and each chip's
                // lambda captures its own m.
                for (MeasureMode m : MeasureMode.values()) MeasureWidgets.chip(c, mode.getValue() == m, () -> { viewModel.setMode(m); return kotlin.Unit.INSTANCE; }, m.label);
            });
            MeasureWidgets.row(c, 8f, () -> {
                for (Units u : Units.values()) MeasureWidgets.chip(c, units.getValue() == u, () -> { viewModel.setUnit(u); return kotlin.Unit.INSTANCE; }, u.label);
            });
            MeasureWidgets.row(c, 8f, () -> {
                // Add is enabled only while the list is shorter than pointLimit, and undo only
                // when at least one point exists.
                MeasureWidgets.button(c, 0, () -> { session.addPoint(); return kotlin.Unit.INSTANCE; }, points.size() < session.pointLimit, 4);
                MeasureWidgets.button(c, 1, () -> { session.undo(); return kotlin.Unit.INSTANCE; }, !points.isEmpty(), 10);
            });
            MeasureWidgets.row(c, 8f, () -> {
                // Clear follows undo's rule; save is always enabled, even with no points.
                MeasureWidgets.button(c, 1, () -> { session.reset(); return kotlin.Unit.INSTANCE; }, !points.isEmpty(), 11);
                MeasureWidgets.button(c, 0, () -> { viewModel.submitMeasurement(points); return kotlin.Unit.INSTANCE; }, true, 0);
            });
            MeasureWidgets.row(c, 8f, () -> {
                // primaryAction and secondaryAction are used directly as click handlers and are
                // always enabled.
                MeasureWidgets.button(c, 2, primaryAction, true, 5);
                MeasureWidgets.button(c, 2, secondaryAction, true, 6);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
