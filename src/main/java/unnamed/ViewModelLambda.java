/*
 * As in ViewModelAction, the no-argument call builds a new MainViewModelAction each time, and the
 * one-argument call hands the form to ViewModelAction.auth, but with other endpoints.
 */
package unnamed;

// View-model callbacks of the screens. No argument: the MainViewModelAction of the same kind (3..16).
// One argument (account form, see ViewModelAction.auth): kind 0 onForgot (password code), 1 onResend (e-mail code).
public final class ViewModelLambda implements Callback, SuspendFunction2 {
    private final MeasurementViewModel viewModel;
    private final int kind;

    public ViewModelLambda(MeasurementViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MainViewModelAction(viewModel, kind).invoke();
    }

    @Override
    public Object invoke(Object form) {
        // Every kind other than 0 sends email/resend, including kinds 3..16 if they are ever
        // called with an argument.
        ViewModelAction.auth(viewModel, kind == 0 ? "password/request" : "email/resend", form);
        return kotlin.Unit.INSTANCE;
    }
}
