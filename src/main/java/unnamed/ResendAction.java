/*
 * Reads the current mode and email from state when invoked, trims whitespace from the email and
 * passes both to AuthFormActions.resend. A null email or a mode value that is not an AuthMode
 * throws.
 */
package unnamed;

// "Reenviar código": asks again for the e-mail code of the current mode (confirm or reset).
public final class ResendAction implements SuspendAction {
    private final AuthFormActions actions;
    private final MutableState mode;
    private final State email;

    public ResendAction(AuthFormActions actions, MutableState mode, State email, int kind) {
        this.actions = actions;
        this.mode = mode;
        this.email = email;
    }

    @Override
    public Object invoke() {
        actions.resend((AuthMode) mode.getValue(), ((String) email.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
