package unnamed;

// The history screen's name for TextHelper.text.
public final class TextViews extends TextHelper {
}
