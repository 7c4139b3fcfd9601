package unnamed;

// Layout defaults: Arrangement.Start / Arrangement.Top and the horizontal divider.
public final class LayoutCommons {
    public static final SpacedArrangement startArrangement = new SpacedArrangement(0f);
    public static final SpacedArrangement topArrangement = startArrangement;

    private LayoutCommons() {
    }

    // HorizontalDivider; thickness 0 / colour 0 under the defaults mask mean 1dp and outlineVariant.
    public static void divider(ComposeModifierHolder modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
