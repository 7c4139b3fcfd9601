/*
 * The constructor converts whole sp sizes through FontSizeProvider and leaves colour and letter
 * spacing at 0, meaning unspecified. All of these fields stay public and mutable.
 */
package unnamed;

// A text style; sizes are packed text units (FontSizeProvider), 0 = unspecified, colour 0 = unspecified.
public final class TextStyleSpec {
    public long color, fontSize, letterSpacing, lineHeight;
    public FontWeightValue fontWeight;

    public TextStyleSpec(int sizeSp, int lineHeightSp, FontWeightValue weight) {
        fontSize = FontSizeProvider.sp(sizeSp);
        lineHeight = FontSizeProvider.sp(lineHeightSp);
        fontWeight = weight;
    }
}
