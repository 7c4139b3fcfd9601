/*
 * A three-argument content lambda built from a view model and a kind number; invoking it returns
 * Unit.
 */
package unnamed;

// Content of the history card on the main screens (shown while measurements are saved).
public final class HistoryContent implements ContentLambda2 {
    public HistoryContent(MeasurementViewModel viewModel, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
