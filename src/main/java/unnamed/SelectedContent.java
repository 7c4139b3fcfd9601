/*
 * Orders the selection ends first, so a backward selection from 5 to 2 yields characters 2 to 5,
 * and a collapsed selection yields empty text.
 */
package unnamed;

// The selected part of a text field's value.
public final class SelectedContent {
    private SelectedContent() {
    }

    public static AnnotatedText extract(TextFieldValueData value) {
        int start = RangeUtil.start(value.selection);
        int end = RangeUtil.end(value.selection);
        return value.text.subSequence(Math.min(start, end), Math.max(start, end));
    }
}
