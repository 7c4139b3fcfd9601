/*
 * A text span that sets the paint's underline and strike-through flags from its two fields each
 * time text is drawn, turning off whichever flag is false.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikethrough;

    public TextDecorationStyle(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikethrough);
    }
}
