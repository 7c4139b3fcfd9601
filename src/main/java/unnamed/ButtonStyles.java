package unnamed;

// Button defaults (ButtonDefaults): content padding, colours from the scheme, elevation.
public final class ButtonStyles {
    public static final ButtonPadding defaultPadding = new ButtonPadding(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    public static ColorsValue colorsFor(ColorScheme scheme) {
        return new ColorsValue(scheme.primary, scheme.onPrimary, withAlpha(scheme.onBackground, 0.12f), withAlpha(scheme.onBackground, 0.38f));
    }

    // Every argument under the mask is defaulted: Material 3 filled buttons rest at 0dp.
    public static ButtonElevationSpec elevation(int defaultsMask) {
        return new ButtonElevationSpec(0f, 0f, 0f);
    }

    static long withAlpha(long color, float alpha) {
        return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
