/*
 * An immutable pair whose selection is read by TextRanges; for example 2L << 32 | 5 selects from 2
 * to 5.
 */
package unnamed;

// TextFieldValue: text and selection (TextRange packed start << 32 | end).
public final class TextFieldValueData {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldValueData(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
