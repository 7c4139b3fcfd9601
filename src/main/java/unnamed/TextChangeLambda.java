/*
 * Writes every edit straight into the field's state, and only kind 11 filters it first.
 */
package unnamed;

// onValueChange of the auth fields: stores the typed text; the code field (kind 11) keeps at most four digits.
public final class TextChangeLambda implements ValueCallback {
    private final MutableState field;
    private final int kind;

    public TextChangeLambda(MutableState field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        if (kind == 11) {
            s = s.replaceAll("\\D", "");
            // Non-digits are removed before truncating, so "12a345" becomes "12345" and then
            // "1234".
            if (s.length() > 4) s = s.substring(0, 4);
        }
        field.setValue(s);
        return kotlin.Unit.INSTANCE;
    }
}
