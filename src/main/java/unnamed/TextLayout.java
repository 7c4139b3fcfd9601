/*
 * A thin wrapper over an Android Layout; line top and bottom come back in the layout's pixels,
 * widened from int to float.
 */
package unnamed;

import android.text.Layout;

// Android text layout of a paragraph.
public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) { this.layout = layout; }

    public float getLineBottom(int line) { return layout.getLineBottom(line); }
    public float getLineTop(int line) { return layout.getLineTop(line); }
}
