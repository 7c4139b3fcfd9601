/*
 * Replaces each character with a bullet (U+2022), keeping the length; five typed characters show
 * as five bullets.
 */
package unnamed;

// PasswordVisualTransformation: every character shown as a bullet.
public final class MaskedTransformation implements TextTransformation {
    @Override
    public CharSequence filter(CharSequence text) {
        return "\u2022".repeat(text.length());
    }
}
