/*
 * Handles the tab and link clicks of the auth form. It maps its kind to a target mode and hands
 * the form actions and the mode, password and code states to ThemeHelper.resetState.
 */
package unnamed;

// Auth-form link/tab actions: switch the form to the kind's mode, clear password and code, tell the screen.
public final class ActionCallback implements SuspendAction {
    private final AuthFormActions actions;
    private final MutableState mode, password, code;
    private final int kind;

    public ActionCallback(MutableState mode, AuthFormActions actions, MutableState password, MutableState code, int kind) {
        // Takes the same fields as the main constructor; only the order of the first two arguments
        // differs.
        this(actions, mode, password, code, kind);
    }

    public ActionCallback(AuthFormActions actions, MutableState mode, MutableState password, MutableState code, int kind) {
        this.actions = actions;
        this.mode = mode;
        this.password = password;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 0 login tab, 1 back link, 2 "have a code" link, 3 register tab, 4 forgotten-password link
        AuthMode target = switch (kind) {
            // Kinds 0 and 1, and any value not listed, fall through to LOGIN.
            case 2 -> AuthMode.CONFIRM;
            case 3 -> AuthMode.REGISTER;
            case 4 -> AuthMode.RECOVER;
            default -> AuthMode.LOGIN;
        };
        ThemeHelper.resetState(actions, mode, password, code, target);
        return kotlin.Unit.INSTANCE;
    }
}
