/*
 * Gives the screens the ruler icon, a colour conversion and an Image composable. The icon is built
 * on first request and reused. image picks the painter's bitmap and draws it scaled and centred on
 * a canvas node, or draws a grey box when there is none.
 */
package unnamed;

// Ruler icon, colour conversion and the Image composable as the screens reach them.
public final class ManualMeasureIconProvider {
    /**
     * Static label content for the account button with a fixed group key, rendered by
     * ActionButtonRenderer(18).
     */
    public static final ComposableContent accountButtonLabel = new ComposableContent(-1290452730, new ActionButtonRenderer(18), false);
    // No logo slot: the login header draws its built-in mark.
    public static final ContentLambda2 footer = null;
    private static ImageVectorHolder icon;

    /**
     * The vector is built on the first call and cached in the static field; icon() returns the
     * same instance.
     */
    public static ImageVectorHolder manualMeasureIcon() {
        if (icon == null) icon = ImageVectorBuilder.icon("Filled.Straighten", "M21,6H3c-1.1,0 -2,0.9 -2,2v8c0,1.1 0.9,2 2,2h18c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2zM21,16H3V8h2v4h2V8h2v4h2V8h2v4h2V8h2v4h2V8h2v8z");
        return icon;
    }

    public static ImageVectorHolder icon() { return manualMeasureIcon(); }

    // Compose Color(0xAARRGGBB): kept as the ARGB long.
    public static long toColor(long argb) { return argb & 0xFFFFFFFFL; }

    public static long colorOf(long argb) { return toColor(argb); }

    // Image: the painter's bitmap scaled into the node (kept in aspect when Fit), centred; no bitmap draws a grey box.
    public static void image(Object painter, String contentDescription, ComposeModifierHolder modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // A bitmap is used only when the painter is an ImagePainter whose image is set; any other
        // painter falls back to the grey box.
        android.graphics.Bitmap bmp = painter instanceof ImagePainter && ((ImagePainter) painter).image != null ? ((ImagePainter) painter).image.bitmap : null;
        // A null or unknown content scale counts as fit; only a ContentScales with keepAspect
        // false stretches.
        boolean fit = !(contentScale instanceof ContentScales) || ((ContentScales) contentScale).keepAspect;
        Ui.node(composer, modifier, new Ui.CanvasLeaf((SuspendFunction2) d -> {
            DrawContext dc = (DrawContext) d;
            float w = Float.intBitsToFloat((int) (dc.size >> 32)), h = Float.intBitsToFloat((int) dc.size);
            // The grey box fills the whole node.
            if (bmp == null) { dc.canvas.drawRect(0, 0, w, h, Ui.fill(0xFFDDDDDDL)); return kotlin.Unit.INSTANCE; }
            // s is the smaller of the two ratios, so the bitmap fits inside the node. A 600×300
            // bitmap in a 300×200 node gives s = min(0.5, 0.667) = 0.5, so 300×150, centred from y
            // = 25 to 175. Without fit it is stretched to 300×200.
            float s = Math.min(w / bmp.getWidth(), h / bmp.getHeight()), bw = fit ? bmp.getWidth() * s : w, bh = fit ? bmp.getHeight() * s : h;
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
            // Bit 32 of defaults means alpha was left at its default, giving full 255. Otherwise
            // alpha is scaled and rounded; for example, 0.5 gives Math.round(127.5) = 128.
            p.setAlpha(Math.round(255 * ((defaults & 32) != 0 ? 1f : alpha)));
            dc.canvas.drawBitmap(bmp, null, new android.graphics.RectF((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2), p);
            return kotlin.Unit.INSTANCE;
        }), null);
    }
}
