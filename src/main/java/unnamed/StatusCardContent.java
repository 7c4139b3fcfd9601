package unnamed;

import android.app.Activity;

// Content of the AR status card: the status text and the two ways on (primary, and measuring without AR).
public final class StatusCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String statusText;
    private final Activity activity;
    private final MeasurementViewModel viewModel;
    private final Action primaryAction, secondaryAction;
    private final ObservableState uiState;

    public StatusCardContent(String statusText, Activity activity, MeasurementViewModel viewModel, Action primaryAction, Action secondaryAction, ObservableState uiState) {
        this.statusText = statusText;
        this.activity = activity;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        new HintContent((byte) 0, 0, statusText).invoke(composer, changed);
        Buttons.textButton(primaryAction, null, true, null, null, null, new HintContent((byte) 1, 0, "Ver tutorial"), composer, 0, 58);
        Buttons.textButton(secondaryAction, null, true, null, null, null, new HintContent((byte) 1, 0, "Medir sin ARCore"), composer, 0, 58);
        return kotlin.Unit.INSTANCE;
    }
}
