/*
 * Builds the widget layer on the composer: node opens or reuses a LayoutNode, and column, row, box
 * and textField are layouts built on it. Colours pass through argb before reaching any Android
 * paint. Shapes become Paths through shapePath, and vectors through toPath and arc. The leaves do
 * the measuring and drawing: TextLeaf through StaticLayout, IconLeaf through scaled paths, and
 * CanvasLeaf through drawScope. CONTENT_COLOR and TEXT_STYLE are the locals the text code reads,
 * and density is a shared mutable static that every pixel conversion uses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.List;

// The widget layer's shared pieces: node emission, colours, shapes, paints, and the drawing/input modifier elements.
public final class Ui {
    /**
     * A default of 0 means nothing was provided, and contentColor then falls back to the scheme's
     * heading colour.
     */
    public static final LocalKey CONTENT_COLOR = new LocalKey((Action) () -> 0L);
    public static final LocalKey TEXT_STYLE = new LocalKey((Action) () -> null);

    /**
     * These records only carry their arguments and compare by value, so equal arguments give equal
     * modifiers.
     */
    public record Clip(ShapeValue shape) implements UiModifier { }
    public record Border(float width, long color, ShapeValue shape) implements UiModifier { }
    public record DrawBehind(Object onDraw) implements UiModifier { }
    public record Click(Object onClick, boolean enabled) implements UiModifier { }
    public record Scroll(MutableState state, boolean vertical, boolean enabled) implements UiModifier { }
    public record Field(String value, Object onValueChange, boolean enabled, boolean singleLine, int keyboardType, long focusColor) implements UiModifier { }
    // The text field that has focus (its border is drawn in the focus colour).
    public static LayoutNode focused;

    private Ui() {
    }

    // Emits a layout node with the policy and modifier, running content inside it.
    public static LayoutNode node(Composer c, ComposeModifierHolder modifier, Object policy, Runnable content) {
        // startNode must pair with end(true) below, and content runs between them so the nodes it
        // emits become this node's children.
        c.startNode();
        // A new node comes from the factory only while inserting. On recomposition the node
        // already at this position is reused, and its policy and modifier are overwritten.
        if (c.inserting) c.createNode(ComposeNodeFactory.INSTANCE); else c.useNode();
        LayoutNode n = (LayoutNode) c.getNode();
        n.measurePolicy = policy;
        n.modifier = modifier == null ? ModifierCompanion.INSTANCE : ListIndices.materialize(c, modifier);
        if (content != null) content.run();
        c.end(true);
        return n;
    }

    public static void column(Composer c, ComposeModifierHolder m, float spacing, HorizontalAlign align, Runnable content) {
        // A null alignment falls back to start here, to centre-vertically in row and to top-start
        // in box; spacing becomes the gap between children.
        node(c, m, new ColumnPolicy(new SpacedArrangement(spacing), align == null ? Alignments.start : align), content);
    }

    public static void row(Composer c, ComposeModifierHolder m, float spacing, VerticalAlignment align, Runnable content) {
        node(c, m, new RowPolicy(new SpacedArrangement(spacing), align == null ? Alignments.centerVertically : align), content);
    }

    public static void box(Composer c, ComposeModifierHolder m, BoxAlignment align, Runnable content) {
        node(c, m, new BoxPolicy(align == null ? Alignments.topStart : align, false), content);
    }

    public static UiModifier mod(ComposeModifierHolder m) {
        return ComposeModifierHolder.of(m == null ? ModifierCompanion.INSTANCE : m);
    }

    // Runs a composable lambda of (composer, changed) or (scope, composer, changed).
    public static void content(Object lambda, Object scope, Composer c) {
        if (lambda == null) return;
        // The scope is passed only to a three-argument lambda. Any other lambda gets just the
        // composer and a changed mask of 0, and the scope is dropped.
        if (scope != null && takes(lambda, 3)) Composer.call(lambda, scope, c, 0); else Composer.call(lambda, c, 0);
    }

    static boolean takes(Object fn, int n) {
        // Kotlin Function3 and Function2 decide directly. Other objects fall back to reflection,
        // looking for a public invoke with exactly n parameters.
        Object f = fn instanceof ComposableContent ? ((ComposableContent) fn).block : fn;
        if (f instanceof kotlin.jvm.functions.Function3) return n == 3;
        if (f instanceof kotlin.jvm.functions.Function2) return n == 2;
        for (java.lang.reflect.Method m : f.getClass().getMethods()) if (m.getName().equals("invoke") && m.getParameterCount() == n) return true;
        return false;
    }

    public static void provideContentColor(Composer c, long color, Runnable content) {
        // Start and end pair around content, so only nodes composed inside see the colour.
        c.startProviding(CONTENT_COLOR, color);
        content.run();
        c.endProviding();
    }

    public static AppColorScheme scheme(Composer c) { return (AppColorScheme) c.consume(ColorSchemeLocal.local); }

    public static long contentColor(Composer c) {
        long v = (Long) c.consume(CONTENT_COLOR);
        return v == 0L ? scheme(c).heading : v;
    }

    public static long contentColorFor(Composer c, long background) {
        AppColorScheme s = scheme(c);
        // Colours are compared through argb, so an ARGB long and the same colour in Compose
        // packing match. A background outside the four pairs gets the current content colour.
        int b = argb(background);
        if (b == argb(s.primary)) return s.onPrimary;
        if (b == argb(s.errorContainer)) return s.onErrorContainer;
        if (b == argb(s.successContainer)) return s.onSuccessContainer;
        if (b == argb(s.surfaceVariant)) return s.onSurfaceVariant;
        return contentColor(c);
    }

    // Colours come both as ARGB longs and in Compose's packing (ARGB in the high word); 16 is Unspecified.
    public static int argb(long c) {
        if (c == ColorValue.Unspecified) return 0;
        // A nonzero value with a zero low word is read as Compose packing. 0xFF112233L returns its
        // low word, while 0xFF112233L << 32 has a zero low word and returns the same int from its
        // high word.
        long lo = c & 0xFFFFFFFFL;
        return lo == 0 && c != 0 ? (int) (c >>> 32) : (int) lo;
    }

    public static boolean unset(long c) { return c == 0L || c == ColorValue.Unspecified; }

    public static long or(long c, long def) { return unset(c) ? def : c; }

    /**
     * Starts at 2 and is read at each conversion, so changing it affects all later measuring and
     * drawing.
     */
    public static float density = 2f;

    public static int px(float dp) { return Math.round(dp * density); }

    public static Path shapePath(ShapeValue shape, float w, float h) {
        Path p = new Path();
        if (shape instanceof CornerShape) {
            CornerShape s = (CornerShape) shape;
            float[] r = {s.topStart, s.topStart, s.topEnd, s.topEnd, s.bottomEnd, s.bottomEnd, s.bottomStart, s.bottomStart};
            // Radii are dp, scaled by density and capped at half the shorter side. At density 2,
            // 30 dp on a 100 by 40 px box gives 60, which is capped to 20.
            for (int i = 0; i < 8; i++) r[i] = Math.min(r[i] * density, Math.min(w, h) / 2);
            p.addRoundRect(new RectF(0, 0, w, h), r, Path.Direction.CW);
        } else if (shape instanceof Circle) {
            p.addOval(new RectF(0, 0, w, h), Path.Direction.CW);
        } else {
            p.addRect(0, 0, w, h, Path.Direction.CW);
        }
        return p;
    }

    public static final class Circle implements ShapeSpec { }
    public static final ShapeSpec CIRCLE = new Circle();

    public static Paint fill(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(argb(color));
        return p;
    }

    public static Paint brush(Object brush, float w, float h) {
        if (brush instanceof ColorBrush) return fill(((ColorBrush) brush).color);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof GradientBrush) {
            GradientBrush g = (GradientBrush) brush;
            int[] colors = new int[g.colors.size()];
            for (int i = 0; i < colors.length; i++) {
                // Stops that are neither ColorValue nor Long become 0, which argb turns into a
                // fully transparent colour.
                Object o = g.colors.get(i);
                colors[i] = argb(o instanceof ColorValue ? ((ColorValue) o).value : o instanceof Long ? (Long) o : 0L);
            }
            // A NaN or infinite end coordinate always becomes the far edge. For the start, only
            // positive infinity does, and anything else non-finite becomes 0.
            float x0 = fx(g.start, 0, w), y0 = fy(g.start, 0, h), x1 = fx(g.end, w, w), y1 = fy(g.end, h, h);
            // One stop paints solid because LinearGradient needs at least two colours. No stops,
            // or an unknown brush type, leaves the paint's default colour.
            if (colors.length == 1) p.setColor(colors[0]);
            else if (colors.length > 1) p.setShader(new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP));
        }
        return p;
    }

    private static float fx(long packed, float def, float max) {
        float v = Float.intBitsToFloat((int) (packed >> 32));
        return Float.isInfinite(v) || Float.isNaN(v) ? (v > 0 ? max : def) : v;
    }

    private static float fy(long packed, float def, float max) {
        float v = Float.intBitsToFloat((int) packed);
        return Float.isInfinite(v) || Float.isNaN(v) ? (v > 0 ? max : def) : v;
    }

    // Text leaf: laid out with StaticLayout in the style's size, weight and colour.
    public static final class TextLeaf implements LayoutNode.Leaf {
        public CharSequence text;
        public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        public int maxLines = Integer.MAX_VALUE;
        public Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
        public float lineHeight;
        StaticLayout layout;

        final float sizeSp;

        public TextLeaf(CharSequence text, long color, float sizeSp, boolean bold, float letterSpacingSp) {
            this.text = text == null ? "" : text;
            this.sizeSp = sizeSp;
            paint.setColor(argb(color));
            if (bold) paint.setTypeface(Typeface.DEFAULT_BOLD);
            // Android letter spacing is in ems, so the sp value is divided by the size: 1.4 sp on
            // 14 sp text becomes 0.1.
            if (letterSpacingSp != 0f && sizeSp > 0f) paint.setLetterSpacing(letterSpacingSp / sizeSp);
        }

        public long measure(LayoutNode n, long cs) {
            paint.setTextSize(sizeSp * density);
            int maxW = LayoutNode.maxW(cs);
            // The rounded-up desired width plus one pixel is clamped to between 1 and the max
            // width, so 99.2 px of text in a 300 px limit gets 101.
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + 1;
            int w = Math.max(1, Math.min(desired, maxW));
            // Adds only the positive gap between the wanted line height and the font's own
            // spacing: 20 sp at density 2 against 33 px of spacing adds 7 px.
            float extra = lineHeight > 0 ? Math.max(0f, lineHeight * density - paint.getFontSpacing()) : 0f;
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, w).setAlignment(align)
                    .setLineSpacing(extra, 1f).setMaxLines(maxLines).setEllipsize(maxLines == Integer.MAX_VALUE ? null : android.text.TextUtils.TruncateAt.END).build();
            // Height is the bottom of the last line kept, so with maxLines 2 the lines past the
            // second never count.
            int h = layout.getLineBottom(Math.min(maxLines, layout.getLineCount()) - 1);
            if (align != Layout.Alignment.ALIGN_NORMAL) w = Math.max(w, LayoutNode.minW(cs));
            return LayoutNode.size(w, h);
        }

        public void draw(Canvas c, LayoutNode n) {
            if (layout == null) return;
            // When the node is wider than the measured layout, an aligned layout is rebuilt at the
            // node width so that centre and opposite alignment can use all of it. The rebuilt
            // layout is kept for later draws.
            if (layout.getWidth() < n.contentW() && align != Layout.Alignment.ALIGN_NORMAL) {
                layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, n.contentW()).setAlignment(align).setMaxLines(maxLines).build();
            }
            layout.draw(c);
        }
    }

    // Vector icon leaf: the icon's paths scaled into the node, in the tint (or each path's own fill).
    public static final class IconLeaf implements LayoutNode.Leaf {
        final ImageVectorHolder icon;
        final long tint;
        public final String description;

        public IconLeaf(ImageVectorHolder icon, long tint, String description) { this.icon = icon; this.tint = tint; this.description = description; }

        public long measure(LayoutNode n, long cs) {
            // A null icon measures as 24 by 24 dp, converted by px and then clamped to the
            // constraints.
            float w = icon == null ? 24f : icon.width, h = icon == null ? 24f : icon.height;
            return LayoutNode.size(LayoutNode.clampW(cs, px(w)), LayoutNode.clampH(cs, px(h)));
        }

        public void draw(Canvas c, LayoutNode n) {
            int w = n.contentW(), h = n.contentH();
            if (icon == null || icon.paths.isEmpty()) {
                // With no paths, a rounded square over the middle 60 percent is drawn instead, in
                // the tint when one is set.
                c.drawRoundRect(new RectF(w * .2f, h * .2f, w * .8f, h * .8f), w * .1f, h * .1f, fill(unset(tint) ? 0xFF888888L : tint));
                return;
            }
            c.save();
            // The scale maps viewport units to pixels so the path coordinates stay in the vector's
            // own units. restore keeps the scale from reaching later drawing.
            c.scale(w / icon.viewportWidth, h / icon.viewportHeight);
            for (ImageVectorHolder.VectorPath vp : icon.paths) {
                // An unset tint keeps each path's own fill, while a set tint paints every path in
                // that one colour.
                Paint p = unset(tint) ? brush(vp.fill, w, h) : fill(tint);
                c.drawPath(toPath(vp.nodes), p);
            }
            c.restore();
        }
    }

    // Canvas leaf: a DrawScope lambda drawing in the node's size.
    public static final class CanvasLeaf implements LayoutNode.Leaf {
        final Object onDraw;

        public CanvasLeaf(Object onDraw) { this.onDraw = onDraw; }

        /**
         * Takes only the minimum size the constraints allow, so under loose constraints it
         * measures 0 by 0.
         */
        public long measure(LayoutNode n, long cs) { return LayoutNode.size(LayoutNode.minW(cs), LayoutNode.minH(cs)); }

        public void draw(Canvas c, LayoutNode n) { drawScope(c, onDraw, n.contentW(), n.contentH()); }
    }

    public static void drawScope(Canvas c, Object onDraw, int w, int h) {
        // Packs the size like a Compose Size, with width float bits high and height low: 100 by 50
        // gives floatToRawIntBits(100f) << 32 | floatToRawIntBits(50f).
        long size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        Composer.call(onDraw, new DrawContext(c, size));
    }

    // A text field: bordered (outlined) or filled box holding the label above the value, icons at the sides, supporting
    // text below; a tap focuses it and typing calls onValueChange (RootUi).
    public static void textField(Composer c, String value, Object onValueChange, ComposeModifierHolder modifier, boolean enabled, Object label,
                                 Object leading, Object trailing, Object supporting, boolean isError, Object transformation, Object keyboard,
                                 boolean singleLine, ShapeValue shape, boolean outlined) {
        AppColorScheme s = scheme(c);
        String v = value == null ? "" : value;
        // Only the displayed text is transformed; the Field modifier still gets the raw value.
        CharSequence shown = transformation instanceof TextTransformation ? ((TextTransformation) transformation).filter(v) : v;
        int type = keyboard instanceof KeyboardOptions ? ((KeyboardOptions) keyboard).keyboardType : 1;
        ShapeValue sh = shape != null ? shape : outlined ? ShapeProvider.roundedCorner(4f) : ShapeProvider.cornerShape(4f, 0f, 0);
        // An error switches the border to the error colour at width 2. A disabled field uses
        // onBackground at 0.38 alpha for its icons, label and value.
        long line = isError ? s.error : s.outlineVariant, muted = enabled ? s.onSurfaceVariant : ColorValue.withAlpha(0.38f, s.onBackground);
        // The background is 0 for outlined fields and surfaceVariant for filled ones. Horizontal
        // padding is 12 dp beside a leading icon and 16 otherwise, with 8 dp vertical.
        UiModifier box = mod(modifier).then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, 56f, Float.NaN, Float.NaN))
                .then(new androidx.compose.foundation.BackgroundElement(outlined ? 0L : s.surfaceVariant, null, (ShapeSpec) sh, 2))
                .then(new Border(isError ? 2f : 1f, line, sh)).then(new Field(v, onValueChange, enabled, singleLine, type, s.primary))
                .then(androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, leading != null ? 12f : 16f, 8f));
        column(c, null, 4f, null, () -> {
            row(c, box, 12f, Alignments.centerVertically, () -> {
                provideContentColor(c, muted, () -> {
                    content(leading, null, c);
                    column(c, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(RowModifiers.weighted(), 1f), 2f, null, () -> {
                        if (label != null) {
                            // The caption style is provided only around the label, so the value
                            // and the trailing content below never inherit it.
                            c.startProviding(TEXT_STYLE, SpacerHelper.typography(c).caption);
                            provideContentColor(c, isError ? s.error : muted, () -> content(label, null, c));
                            c.endProviding();
                        }
                        // singleLine passes maxLines 1, which also turns on ellipsizing, while 0
                        // leaves the value unlimited.
                        TextHelper.emit(shown, null, enabled ? s.heading : muted, 0L, null, 0L, null, 0L, singleLine ? 1 : 0, SpacerHelper.typography(c).bodyLarge, c);
                    });
                    content(trailing, null, c);
                });
            });
            if (supporting != null) {
                c.startProviding(TEXT_STYLE, SpacerHelper.typography(c).caption);
                provideContentColor(c, isError ? s.error : muted, () -> content(supporting, null, c));
                c.endProviding();
            }
        });
    }

    // SVG-style path nodes (PathBuilder) to an Android path; arcs go through their centre form.
    public static Path toPath(List<PathBuilder.Node> nodes) {
        Path p = new Path();
        // x and y hold the current point, sx and sy the subpath start that Z returns to, and cx
        // and cy the last control point for S and T reflection.
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        char prev = 0;
        for (PathBuilder.Node n : nodes) {
            float[] a = n.args;
            char k = n.command;
            boolean rel = Character.isLowerCase(k);
            // Lowercase commands are offset by the current point, so l 5 0 from (10, 10) ends at
            // (15, 10).
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(k)) {
                case 'M': x = ox + a[0]; y = oy + a[1]; sx = x; sy = y; p.moveTo(x, y); break;
                case 'L': x = ox + a[0]; y = oy + a[1]; p.lineTo(x, y); break;
                case 'H': x = ox + a[0]; p.lineTo(x, y); break;
                case 'V': y = oy + a[0]; p.lineTo(x, y); break;
                case 'C': p.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    cx = ox + a[2]; cy = oy + a[3]; x = ox + a[4]; y = oy + a[5]; break;
                case 'S': {
                    // The first control point reflects the last one through the current point only
                    // after C or S; otherwise it is the current point.
                    boolean c = "CcSs".indexOf(prev) >= 0;
                    float x1 = c ? 2 * x - cx : x, y1 = c ? 2 * y - cy : y;
                    p.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    cx = ox + a[0]; cy = oy + a[1]; x = ox + a[2]; y = oy + a[3]; break;
                }
                case 'Q': p.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    cx = ox + a[0]; cy = oy + a[1]; x = ox + a[2]; y = oy + a[3]; break;
                case 'T': {
                    boolean q = "QqTt".indexOf(prev) >= 0;
                    cx = q ? 2 * x - cx : x; cy = q ? 2 * y - cy : y;
                    x = ox + a[0]; y = oy + a[1]; p.quadTo(cx, cy, x, y); break;
                }
                case 'A': arc(p, x, y, a[0], a[1], a[2], a[3] != 0, a[4] != 0, ox + a[5], oy + a[6]); x = ox + a[5]; y = oy + a[6]; break;
                case 'Z': p.close(); x = sx; y = sy; break;
                // Unknown commands draw nothing but still become prev, so a following S or T does
                // not reflect.
                default: break;
            }
            prev = k;
        }
        return p;
    }

    private static void arc(Path p, float x0, float y0, float rx, float ry, float angle, boolean large, boolean sweep, float x1, float y1) {
        rx = Math.abs(rx); ry = Math.abs(ry);
        // A zero radius, or an arc that ends where it starts, becomes a straight line.
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) { p.lineTo(x1, y1); return; }
        double phi = Math.toRadians(angle), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2, dy = (y0 - y1) / 2, xp = cos * dx + sin * dy, yp = -sin * dx + cos * dy;
        double l = xp * xp / (rx * rx) + yp * yp / (ry * ry);
        // Radii too small to span the endpoints grow by sqrt(l). With rx = ry = 1 and endpoints 4
        // apart on a horizontal line, l is 4, so both radii become 2.
        if (l > 1) { rx *= Math.sqrt(l); ry *= Math.sqrt(l); }
        double num = rx * rx * ry * ry - rx * rx * yp * yp - ry * ry * xp * xp, den = rx * rx * yp * yp + ry * ry * xp * xp;
        // max(0, …) keeps rounding after the scale-up from going negative. The sign picks which of
        // the two possible centres is used, and is negative when the large and sweep flags are
        // equal.
        double f = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = f * rx * yp / ry, cyp = -f * ry * xp / rx;
        double ccx = cos * cxp - sin * cyp + (x0 + x1) / 2, ccy = sin * cxp + cos * cyp + (y0 + y1) / 2;
        double t1 = Math.atan2((yp - cyp) / ry, (xp - cxp) / rx), t2 = Math.atan2((-yp - cyp) / ry, (-xp - cxp) / rx);
        double dt = t2 - t1;
        // The sweep flag fixes the direction: the angle delta is made positive for sweep and
        // negative otherwise, by adding or removing one full turn.
        if (sweep && dt < 0) dt += 2 * Math.PI; else if (!sweep && dt > 0) dt -= 2 * Math.PI;
        // The arc is drawn as line segments of at most π/8 each, so a half turn takes 8.
        int segs = (int) Math.ceil(Math.abs(dt) / (Math.PI / 8));
        for (int i = 1; i <= segs; i++) {
            double t = t1 + dt * i / segs, ex = rx * Math.cos(t), ey = ry * Math.sin(t);
            p.lineTo((float) (cos * ex - sin * ey + ccx), (float) (sin * ex + cos * ey + ccy));
        }
    }
}
