/*
 * Records each style as a start offset into the growing text; pushStyle returns the index that pop
 * later needs in order to close that span at the current length.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import java.util.ArrayList;

// AnnotatedString.Builder: text plus coloured spans, built into an Android Spanned.
public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<long[]> spans = new ArrayList<>(); // {start, end (-1 while open), colour}

    public int pushStyle(TextSpanStyle style) {
        spans.add(new long[]{text.length(), -1, style.color});
        return spans.size() - 1;
    }

    public void pop(int index) { spans.get(index)[1] = text.length(); }

    public CharSequence toAnnotatedString() {
        SpannableString out = new SpannableString(text);
        // Spans that were never popped run to the end of the text, and the colour goes in as the
        // low 32 bits of the stored long.
        for (long[] s : spans) out.setSpan(new ForegroundColorSpan((int) s[2]), (int) s[0], (int) (s[1] < 0 ? text.length() : s[1]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return out;
    }
}
