/*
 * Each indicator builds one layout node through Ui.node and paints inside a draw lambda with fixed
 * proportions, so nothing moves between frames. Unset colours fall back to the composer's colour
 * scheme, and the lambdas unpack DrawContext.size into two floats.
 */
package unnamed;

// Material progress indicators (indeterminate linear and circular), drawn as a still frame.
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(ComposeModifierHolder modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        AppColorScheme s = Ui.scheme(composer);
        // Through Ui.or, each colour falls back to a scheme colour: primary for the bar and
        // secondaryContainer for the track.
        long c = Ui.or(color, s.primary), track = Ui.or(trackColor, s.secondaryContainer);
        // Fixes the height at 4 and paints the track across the whole node with corner radius 2,
        // half the height, so its ends are round.
        Ui.node(composer, androidx.compose.foundation.layout.SizeModifiers.height(Ui.mod(modifier), 4f).then(new androidx.compose.foundation.BackgroundElement(track, null, ShapeProvider.roundedCorner(2f), 2))
                .then(new Ui.DrawBehind((SuspendFunction2) d -> { DrawContext dc = (DrawContext) d;
                    // size holds the width's float bits in the high 32 bits and the height's in
                    // the low 32; each int cast takes one half before Float.intBitsToFloat.
                    float w = Float.intBitsToFloat((int) (dc.size >> 32)), h = Float.intBitsToFloat((int) dc.size);
                    // The bar spans 10% to 50% of the width with corner radius h/2. Example: w 200
                    // and h 4 draw from 20 to 100 with radius 2.
                    dc.canvas.drawRoundRect(w * 0.1f, 0f, w * 0.5f, h, h / 2, h / 2, Ui.fill(c)); return kotlin.Unit.INSTANCE; })), null, null);
    }

    public static void circular(ComposeModifierHolder modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults, or an unset colour, selects the scheme's primary; bit 4, or a zero
        // stroke width, selects 4.
        long c = (defaults & 2) != 0 || Ui.unset(color) ? Ui.scheme(composer).primary : color;
        float sw = (defaults & 4) != 0 || strokeWidth == 0f ? 4f : strokeWidth;
        Ui.node(composer, androidx.compose.foundation.layout.SizeModifiers.size(Ui.mod(modifier), 40f), new Ui.CanvasLeaf((SuspendFunction2) d -> { DrawContext dc = (DrawContext) d;
            // The stroke scales by Ui.density, so 4 at density 2.5 becomes 10 pixels.
            float w = Float.intBitsToFloat((int) (dc.size >> 32)), h = Float.intBitsToFloat((int) dc.size), st = sw * Ui.density;
            android.graphics.Paint p = Ui.fill(c); p.setStyle(android.graphics.Paint.Style.STROKE); p.setStrokeWidth(st); p.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            // Insetting the oval by half the stroke keeps the round stroke inside the box. The arc
            // starts at the top, -90 degrees, and sweeps 270, leaving a quarter open. Example: w
            // 100 and st 10 draw within 5 to 95.
            dc.canvas.drawArc(st / 2, st / 2, w - st / 2, h - st / 2, -90f, 270f, false, p); return kotlin.Unit.INSTANCE; }), null);
    }
}
