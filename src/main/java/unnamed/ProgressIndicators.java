package unnamed;

// Material progress indicators (indeterminate linear and circular).
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(ComposeModifierHolder modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
    }

    public static void circular(ComposeModifierHolder modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
    }
}
