/*
 * invoke reads errorMessage when it runs, not when the lambda was built, and asks the requester to
 * scroll only if a message is set.
 */
package unnamed;

// Effect keyed on the form's error message: a new error scrolls its banner into view.
public final class ValidateLambda implements TwoArgLambda {
    private final AuthFormState context;
    private final BringIntoViewRequester requester;

    public ValidateLambda(AuthFormState context, BringIntoViewRequester requester, Object continuation, int kind) {
        this.context = context;
        this.requester = requester;
    }

    public Object invoke(Object scope, Object continuation) {
        if (context.errorMessage != null) requester.bringIntoView();
        return kotlin.Unit.INSTANCE;
    }
}
