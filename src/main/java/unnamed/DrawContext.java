/*
 * Wraps an Android Canvas with draw calls whose sizes and offsets each arrive as two floats packed
 * into one long. Every call builds a fresh anti-aliased Paint through paint, then unpacks the
 * coordinates with x and y before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// DrawScope: draws on an Android canvas of a given size (packed w|h floats); offsets are packed x|y floats.
public class DrawContext {
    public final Canvas canvas;
    public final long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() { return size; }
    public DrawContext drawContext() { return this; }
    public Canvas canvas() { return canvas; }

    /**
     * The high 32 bits hold the first float and the low 32 bits hold the second, so packing 3f and
     * 5f gives x 3 and y 5.
     */
    private static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    private static float y(long p) { return Float.intBitsToFloat((int) p); }

    /**
     * Fills by default; a style with a positive strokeWidth switches to stroking at that width,
     * while a null style or a width of 0 fills.
     */
    private static Paint paint(long color, FillStyle style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Ui.argb(color));
        if (style != null && style.strokeWidth > 0f) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(style.strokeWidth);
        }
        return p;
    }

    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        Paint p = paint(color, null);
        // Scales the colour's own alpha, so alpha 0.5 on an opaque colour gives round(127.5) =
        // 128.
        p.setAlpha(Math.round(alpha * p.getAlpha()));
        // size holds a width and a height, so right and bottom are topLeft plus size.
        canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), p);
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
        canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(color, style));
    }

    public void drawPath(PathImpl path, long color, FillStyle style) { canvas.drawPath(path.path, paint(color, style)); }

    public static void drawLine(DrawContext scope, long color, long start, long end, float width, int cap, Object pathEffect, int defaults) {
        Paint p = paint(color, null);
        p.setStrokeWidth(width);
        // cap 1 draws round ends, cap 2 square ends, and any other value butt ends.
        p.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), p);
    }

    public static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, style instanceof FillStyle ? (FillStyle) style : null));
    }
}
