package unnamed;

import android.text.Layout;

// Android text layout of a paragraph: e line bottom, g line top.
public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) { this.layout = layout; }

    public float e(int line) { return layout.getLineBottom(line); }
    public float g(int line) { return layout.getLineTop(line); }
}
