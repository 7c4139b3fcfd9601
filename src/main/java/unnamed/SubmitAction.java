/*
 * Turns a click on the auth form's main button into one submit call. Each invoke reads the current
 * mode and the four text states and passes them to AuthFormActions.submit, trimming email and name
 * but passing password and code exactly as typed.
 */
package unnamed;

// Primary auth button: submits the form for the current mode with the typed values.
public final class SubmitAction implements SuspendAction {
    private final AuthFormActions actions;
    private final MutableState mode, password, name, code;
    private final State email;

    public SubmitAction(AuthFormActions actions, MutableState mode, State email, MutableState password, MutableState name, MutableState code, int kind) {
        this.actions = actions;
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.name = name;
        this.code = code;
    }

    @Override
    public Object invoke() {
        actions.submit((AuthMode) mode.getValue(), ((String) email.getValue()).trim(), (String) password.getValue(),
                ((String) name.getValue()).trim(), (String) code.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
