package unnamed;

// Canvas (a sized box drawn by a DrawScope lambda) and the clip modifier. Drawing comes with the layout layer.
public final class DrawHelper {
    public static void IconContainer(int changed, Composer composer, SuspendFunction2 onDraw, ComposeModifierHolder modifier) {
    }

    public static ComposeModifierHolder clip(ComposeModifierHolder modifier, ShapeValue shape) { return modifier; }
}
