/*
 * invoke copies the form's requested mode into the mode state and wipes the password and code
 * inputs, but only when that request differs from the current mode.
 */
package unnamed;

// Effect keyed on the requested auth mode: adopts it and clears the password and code inputs.
public final class ValueSyncLambda implements TwoArgLambda {
    private final AuthFormState context;
    private final MutableState mode, password, code;

    public ValueSyncLambda(AuthFormState context, MutableState mode, MutableState password, MutableState code, Object continuation) {
        this.context = context;
        this.mode = mode;
        this.password = password;
        this.code = code;
    }

    public Object invoke(Object scope, Object continuation) {
        // A null request is ignored, and the comparison is by reference, so re-running with the
        // same mode keeps what the user typed.
        if (context.mode != null && mode.getValue() != context.mode) {
            mode.setValue(context.mode);
            password.setValue("");
            code.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
