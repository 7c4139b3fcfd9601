/*
 * Runs the view model's premium refresh as a suspend block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Suspend block of the signed-in account action: a full sync (profile, premium status, history).
public final class AccountTask implements kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> {
    public final MeasurementViewModel viewModel;

    public AccountTask(MeasurementViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        // Returns whatever refreshPremium returns, including the suspension marker when it
        // suspends.
        return viewModel.refreshPremium(continuation);
    }
}
