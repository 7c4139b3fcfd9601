/*
 * Forwards every argument unchanged to ProgressIndicators.linear, which fills unset colours from
 * the scheme and paints a fixed bar.
 */
package unnamed;

// AccountScreens' name for the linear progress indicator (ProgressIndicators).
public final class ProgressHelper {
    public static void linearProgress(ComposeModifierHolder modifier, long color, long trackColor, int strokeCap, float gapSize,
                                      Composer composer, int changed) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
