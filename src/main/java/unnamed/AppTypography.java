/*
 * The fields are mutable, so a caller can replace any style. body is not a style of its own but
 * the same object as bodyLarge. labelMedium and caption share the same numbers and differ only in
 * weight.
 */
package unnamed;

// The app's text styles (sizes in sp as the Material 3 type scale gives them).
public final class AppTypography {
    public TextStyleSpec titleStyle = new TextStyleSpec(22, 28, FontWeightValue.normal),
            bodyStyle = new TextStyleSpec(14, 20, FontWeightValue.normal),
            labelMedium = new TextStyleSpec(12, 16, FontWeightValue.medium),
            bodyLarge = new TextStyleSpec(16, 24, FontWeightValue.normal),
            headline = new TextStyleSpec(28, 36, FontWeightValue.bold),
            body = bodyLarge,
            caption = new TextStyleSpec(12, 16, FontWeightValue.normal),
            labelLarge = new TextStyleSpec(14, 20, FontWeightValue.medium),
            headlineSmall = new TextStyleSpec(24, 32, FontWeightValue.normal),
            titleMedium = new TextStyleSpec(16, 24, FontWeightValue.medium);
}
