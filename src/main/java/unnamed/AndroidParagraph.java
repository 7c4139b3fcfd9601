package unnamed;

// A paragraph laid out by Android (d its text layout).
public final class AndroidParagraph {
    public final TextLayout d;

    public AndroidParagraph(TextLayout layout) { d = layout; }
}
