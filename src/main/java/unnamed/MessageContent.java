/*
 * Holds only the message string and draws it as text whenever it is invoked, through either the
 * two- or the three-argument form.
 */
package unnamed;

// Content of the auth form's error / success banner: the message text in the banner's colour.
public final class MessageContent implements ContentLambda2 {
    private final String message;

    public MessageContent(String message, AuthFormState formState) {
        this.message = message;
    }

    public MessageContent(String message, int kind) {
        this.message = message;
    }

    // The banner calls it with (composer, changed).
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope, since drawing the text never reads the scope.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextHelper.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
