package unnamed;

import java.text.DateFormat;

// LazyColumn content of the history screen: one row per saved measurement. Items are emitted once the lazy list layer exists.
public final class MeasurementListContent implements ListBuilder {
    public final State measurements, filter;
    public final MeasurementViewModel viewModel;
    public final DateFormat dateFormat;

    public MeasurementListContent(State measurements, MeasurementViewModel viewModel, DateFormat dateFormat, State filter, int kind) {
        this.measurements = measurements;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
        this.filter = filter;
    }

    public Object invoke(Object lazyListScope) { return kotlin.Unit.INSTANCE; }
}
