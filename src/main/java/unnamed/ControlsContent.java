package unnamed;

import java.util.List;

// Content of the AR controls bar: the current result and the measuring actions.
public final class ControlsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MeasurementResult result;
    private final MeasurementViewModel viewModel;
    private final Action primaryAction, secondaryAction;
    private final ObservableState mode, measurements, units, uiState;

    public ControlsContent(MeasurementResult result, MeasurementViewModel viewModel, Action primaryAction, Action secondaryAction,
            ObservableState mode, ObservableState measurements, ObservableState units, ObservableState uiState) {
        this.result = result;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.mode = mode;
        this.measurements = measurements;
        this.units = units;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<?> points = ((ArUiState) uiState.getValue()).points;
        new HintContent((byte) 0, 0, points.size() + " puntos \u00b7 " + ((MeasureMode) mode.getValue()).label).invoke(composer, changed);
        Buttons.textButton(secondaryAction, null, true, null, null, null, new HintContent((byte) 1, 0, "Medir a mano"), composer, 0, 58);
        return kotlin.Unit.INSTANCE;
    }
}
