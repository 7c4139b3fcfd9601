/*
 * NONE returns its argument unchanged, so a field given it shows its text as typed.
 */
package unnamed;

// VisualTransformation: how a text field shows its text.
public interface TextTransformation {
    TextTransformation NONE = text -> text;

    CharSequence filter(CharSequence text);
}
