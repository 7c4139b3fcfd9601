/*
 * Every constructor argument except colour, including the defaults mask, is accepted and dropped,
 * so a style built here carries only its colour.
 */
package unnamed;

// A span style; only the colour is used so far (mask bits mark the other arguments as defaults).
public final class TextSpanStyle {
    public final long color;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}
