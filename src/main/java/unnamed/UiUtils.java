/*
 * Card builds one column node. Its modifier chain draws the background and then clips to the
 * shape, and its content runs under a content colour derived from that same background.
 */
package unnamed;

// Material Card (rounded container in the surface-variant colour, content in a column), and Kotlin's areEqual.
public final class UiUtils {
    public static boolean areEqual(Object a, Object b) { return CompositionEquality.areEqual(a, b); }

    public static void Card(ComposeModifierHolder modifier, Object shape, Object colors, Object elevation, ComposableContent content,
                            Composer composer, int changed, int defaults) {
        // Bit 2 of defaults, or a shape that is not a ShapeValue, falls back to rounded corners of
        // 12f.
        ShapeValue sh = (defaults & 2) != 0 || !(shape instanceof ShapeValue) ? ShapeProvider.roundedCorner(12f) : (ShapeValue) shape;
        // Any colors object other than a ColorsValue takes surfaceVariant from the composer's
        // scheme instead.
        long bg = colors instanceof ColorsValue ? ((ColorsValue) colors).containerColor : Ui.scheme(composer).surfaceVariant;
        UiModifier m = Ui.mod(modifier).then(new androidx.compose.foundation.BackgroundElement(bg, null, (ShapeSpec) sh, 2)).then(new Ui.Clip(sh));
        Ui.node(composer, m, new ColumnPolicy(new SpacedArrangement(0f), Alignments.start), () ->
                Ui.provideContentColor(composer, Ui.contentColorFor(composer, bg), () -> Ui.content(content, Buttons.ROW_SCOPE, composer)));
    }
}
