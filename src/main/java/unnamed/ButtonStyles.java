/*
 * Static helpers that derive button colours from a colour scheme and expose the default padding of
 * 24 horizontal and 8 vertical.
 */
package unnamed;

// Button defaults (ButtonDefaults): content padding, colours from the scheme, elevation.
public final class ButtonStyles {
    public static final ButtonPadding defaultPadding = new ButtonPadding(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    public static ColorsValue colorsFor(ColorScheme scheme) {
        // The disabled colours are onBackground at 12% alpha for the container and 38% for the
        // content, the same values Buttons.body uses.
        return new ColorsValue(scheme.primary, scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onBackground), ColorValue.withAlpha(0.38f, scheme.onBackground));
    }

    // Every argument under the mask is defaulted: Material 3 filled buttons rest at 0dp.
    public static ButtonElevationSpec elevation(int defaultsMask) {
        return new ButtonElevationSpec();
    }
}
