/*
 * IconContainer delegates straight to AutofillHintFactory.canvas, and clip appends a Ui.Clip for
 * the shape after the given modifier's elements.
 */
package unnamed;

// Canvas (a sized box drawn by a DrawScope lambda) and the clip modifier.
public final class DrawHelper {
    public static void IconContainer(int changed, Composer composer, SuspendFunction2 onDraw, ComposeModifierHolder modifier) {
        AutofillHintFactory.canvas(changed, composer, onDraw, modifier);
    }

    public static ComposeModifierHolder clip(ComposeModifierHolder modifier, ShapeValue shape) { return Ui.mod(modifier).then(new Ui.Clip(shape)); }
}
