package unnamed;

// Text layout input (the text in a.f).
public final class TextLayoutInput {
    public static final class Text {
        public final String f;

        public Text(String text) { f = text; }
    }

    public final Text a;

    public TextLayoutInput(String text) { a = new Text(text); }
}
