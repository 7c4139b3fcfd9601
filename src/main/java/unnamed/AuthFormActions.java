/*
 * Bundles the auth form's callbacks in constructor order and maps a mode to the right call. submit
 * chooses the callback by AuthMode; resend chooses between the confirmation sender and the
 * password-reset sender.
 */
package unnamed;

import java.util.Arrays;

// The auth form's callbacks (positions as AccountScreens.AuthScreen builds them). onSubmit gets the chosen
// AuthMode; onLogin/onRegister get (email, password, name); the one-argument senders get the e-mail, or the
// values {email, password, name, code}. secondaryAction is "Entrar como invitado", tertiaryAction (null when
// unavailable) "Continuar con Google".
public final class AuthFormActions {
    public final SuspendFunction2 onForgot, onResend, onSubmit, onConfirm, onReset;
    public final ContentLambda2 onLogin, onRegister;
    public final SuspendAction tertiaryAction, secondaryAction;

    public AuthFormActions(SuspendFunction2 onForgot, ContentLambda2 onLogin, SuspendFunction2 onResend, SuspendFunction2 onSubmit,
                          SuspendFunction2 onConfirm, ContentLambda2 onRegister, SuspendAction tertiaryAction,
                          SuspendAction secondaryAction, SuspendFunction2 onReset) {
        this.onForgot = onForgot;
        this.onLogin = onLogin;
        this.onResend = onResend;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.onRegister = onRegister;
        this.tertiaryAction = tertiaryAction;
        this.secondaryAction = secondaryAction;
        this.onReset = onReset;
    }

    // The primary button: sends the form for its mode.
    public void submit(AuthMode mode, String email, String password, String name, String code) {
        // Every mode has a branch. LOGIN and REGISTER pass three strings and leave out the code,
        // CONFIRM and RESET send all four values as one list, and RECOVER sends only the e-mail.
        switch (mode) {
            case LOGIN -> onLogin.invoke(email, password, name);
            case REGISTER -> onRegister.invoke(email, password, name);
            // Arrays.asList gives a fixed-size list ordered email, password, name, code, and
            // receivers depend on that order.
            case CONFIRM -> onConfirm.invoke(Arrays.asList(email, password, name, code));
            case RECOVER -> onForgot.invoke(email);
            case RESET -> onReset.invoke(Arrays.asList(email, password, name, code));
        }
    }

    // "Enviar otro código": the e-mail code again, or a new password code when resetting.
    public void resend(AuthMode mode, String email) {
        // Any mode other than CONFIRM, such as RESET or LOGIN, goes to onForgot.
        if (mode == AuthMode.CONFIRM) onResend.invoke(email); else onForgot.invoke(email);
    }
}
