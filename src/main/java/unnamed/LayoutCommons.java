package unnamed;

// Layout defaults: Arrangement.Start / Arrangement.Top and the horizontal divider.
public final class LayoutCommons {
    public static final SpacedArrangement startArrangement = new SpacedArrangement(0f);
    public static final SpacedArrangement topArrangement = startArrangement;

    private LayoutCommons() {
    }

    // HorizontalDivider; thickness 0 / colour 0 under the defaults mask mean 1dp and outlineVariant.
    public static void divider(ComposeModifierHolder modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        long col = (defaults & 4) != 0 || Ui.unset(color) ? Ui.scheme(composer).outlineVariant : color;
        float t = (defaults & 2) != 0 || thickness == 0f ? 1f : thickness;
        Ui.node(composer, androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(Ui.mod(modifier), 1f), t)
                .then(new androidx.compose.foundation.BackgroundElement(col, null, ShapeProvider.rectangle, 2)), null, null);
    }
}
