/*
 * One object serves two callback shapes. The no-argument invoke defers to MainViewModelAction,
 * while the one-argument invoke either navigates or starts a request through auth, which
 * ViewModelLambda shares.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

// View-model callbacks. No argument: the MainViewModelAction of the same kind (1 previous, 2 next history page).
// One argument (account form): 0 onSubmit(AuthMode) shows that form, 1 onConfirm and 2 onReset send the form.
public final class ViewModelAction implements Action, Callback1 {
    private final MeasurementViewModel viewModel;
    private final int kind;

    public ViewModelAction(MeasurementViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new MainViewModelAction is built on every call, so nothing carries over between
        // invocations.
        return new MainViewModelAction(viewModel, kind).invoke();
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 casts its argument to AuthMode, so anything else throws. Every kind besides 0 and
        // 1 is treated like 2 and sends password/reset.
        if (kind == 0) viewModel.navigate(routeOf((AuthMode) arg));
        else auth(viewModel, kind == 1 ? "email/confirm" : "password/reset", arg);
        return Unit.INSTANCE;
    }

    static String routeOf(AuthMode mode) {
        // A null mode throws NullPointerException at the switch, and every unlisted mode maps to
        // login.
        switch (mode) {
            case REGISTER: return "register";
            case CONFIRM: return "confirm";
            case RECOVER: return "forgot";
            case RESET: return "reset";
            default: return "login";
        }
    }

    // form: the e-mail alone, or the values {email, password, displayName, code} (array or list; missing ones "").
    static void auth(MeterViewModel viewModel, String action, Object form) {
        List<?> v = form instanceof List ? (List<?>) form : form instanceof Object[] ? Arrays.asList((Object[]) form) : Arrays.asList(form);
        String[] f = new String[4];
        // For example, ["x", null] gives {"x", "", "", ""}: elements past the fourth are ignored
        // and non-strings go through toString.
        for (int i = 0; i < 4; i++) f[i] = i < v.size() && v.get(i) != null ? v.get(i).toString() : "";
        viewModel.runWithLoading(new AuthTask(viewModel, action, f[0], f[1], f[2], f[3]));
    }
}
