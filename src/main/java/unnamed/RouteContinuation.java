/*
 * Resumes the owning view model's fetchHistoryPage: invokeSuspend saves the result, sets the sign
 * bit of label, and calls fetchHistoryPage again with this continuation.
 */
package unnamed;

public final class RouteContinuation extends ContinuationBase {
    public String route;
    public Object result;
    public int label;
    public final MeasurementViewModel owner;

    public RouteContinuation(MeasurementViewModel viewModel, ContinuationBase completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.fetchHistoryPage(this);
    }
}
