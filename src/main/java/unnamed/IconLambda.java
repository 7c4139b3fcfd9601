/*
 * Reads the area's size from the draw scope, scales the platform canvas to it, strokes the chosen
 * shape and restores the canvas so later drawing keeps its own transform. Any kind outside 0 to 4
 * draws the arrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Draw block of ThemeHelper's small canvas icons; kind: 0 menu, 1 delete, 2 edit, 3 share, 4 close, 5 accent arrow.
// Strokes in the icon's colour on a unit grid scaled to the canvas.
public final class IconLambda implements SuspendFunction2 {
    public final long color;
    public final int kind;

    public IconLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    public Object invoke(Object drawScope) {
        DrawContext d = (DrawContext) drawScope;
        // Width is the high 32 bits and height the low 32, each a float's raw bits.
        float w = Float.intBitsToFloat((int) (d.size >> 32)), h = Float.intBitsToFloat((int) d.size);
        Canvas c = d.canvas;
        Paint p = Ui.fill(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        c.save();
        c.scale(w, h);
        // The width is in unit space, so on a 24 by 24 area the stroke is 2.4 pixels.
        p.setStrokeWidth(0.1f);
        switch (kind) {
            // Three lines at y 0.25, 0.5 and 0.75; the bound 0.8 stops the loop before a fourth at
            // 1.0.
            case 0: for (float y = 0.25f; y < 0.8f; y += 0.25f) c.drawLine(0.15f, y, 0.85f, y, p); break;
            case 1: c.drawLine(0.15f, 0.25f, 0.85f, 0.25f, p); c.drawRect(0.28f, 0.3f, 0.72f, 0.88f, p); c.drawLine(0.4f, 0.12f, 0.6f, 0.12f, p); break;
            case 2: c.drawLine(0.2f, 0.8f, 0.8f, 0.2f, p); c.drawLine(0.15f, 0.88f, 0.3f, 0.85f, p); break;
            case 3: c.drawCircle(0.75f, 0.2f, 0.1f, p); c.drawCircle(0.25f, 0.5f, 0.1f, p); c.drawCircle(0.75f, 0.8f, 0.1f, p);
                c.drawLine(0.33f, 0.45f, 0.67f, 0.25f, p); c.drawLine(0.33f, 0.55f, 0.67f, 0.75f, p); break;
            case 4: c.drawLine(0.2f, 0.2f, 0.8f, 0.8f, p); c.drawLine(0.8f, 0.2f, 0.2f, 0.8f, p); break;
            default: c.drawLine(0.15f, 0.5f, 0.85f, 0.5f, p); c.drawLine(0.6f, 0.25f, 0.85f, 0.5f, p); c.drawLine(0.6f, 0.75f, 0.85f, 0.5f, p); break;
        }
        c.restore();
        return kotlin.Unit.INSTANCE;
    }
}
