package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.foundation.layout.AspectRatioElement;
import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import java.util.ArrayList;
import java.util.List;

// A node of the layout tree built by the composer: measured with packed constraints through its modifier chain
// and measure policy, placed by its parent, drawn on a canvas, and hit-tested for input.
public class LayoutNode {
    public enum State { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    public static final class Delegate {
        public State layoutState = State.Idle;
        public final LookaheadPass lookaheadPass = new LookaheadPass();
    }

    // Content measured and drawn by the node itself (text, icon, canvas, text field).
    public interface Leaf {
        long measure(LayoutNode n, long constraints);

        void draw(Canvas c, LayoutNode n);
    }

    static {
        Composer.nodes = new Composer.Nodes() {
            public Object create(Object factory) { return Composer.call(factory); }

            public void setChildren(Object node, List<Object> children) {
                if (!(node instanceof LayoutNode)) return;
                LayoutNode n = (LayoutNode) node;
                n.children.clear();
                for (Object o : children) if (o instanceof LayoutNode) { ((LayoutNode) o).parent = n; n.children.add(o); }
            }

            public void set(Object node, Object setter, Object value) { Composer.call(setter, node, value); }
        };
    }

    public static void init() { }

    public final Delegate layoutDelegate = new Delegate();
    private static int lastId;
    public final int semanticsId = ++lastId;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public ComposeModifierHolder modifier = ModifierCompanion.INSTANCE;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
    public LayoutNode parent;
    public final List<Object> children = new ArrayList<>();
    // Placement in the parent's content box, size, and the box of each modifier element (index mods.size() = content).
    public int x, y, width, height;
    public List<ComposeModifierHolder> mods = new ArrayList<>();
    int[] ex = new int[1], ey = new int[1], ew = new int[1], eh = new int[1], scrollMax = new int[1];

    public List<Object> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public Object lookaheadPassDelegate() {
        return this;
    }

    public Object measurePassDelegate() {
        return this;
    }

    // Packed constraints: minW | maxW << 16 | minH << 32 | maxH << 48, 0xFFFF = infinity.
    static final int INF = 0xFFFF;

    private static long f16(int v) { return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v); }

    public static long cons(int minW, int maxW, int minH, int maxH) {
        return f16(Math.min(minW, INF - 1)) | f16(maxW) << 16 | f16(Math.min(minH, INF - 1)) << 32 | f16(maxH) << 48;
    }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minW(long c) { return get(c, 0); }
    public static int maxW(long c) { return get(c, 16); }
    public static int minH(long c) { return get(c, 32); }
    public static int maxH(long c) { return get(c, 48); }
    public static long size(int w, int h) { return (long) w << 32 | (h & 0xFFFFFFFFL); }
    static int sw(long s) { return (int) (s >>> 32); }
    static int sh(long s) { return (int) s; }
    public static int clampW(long c, int w) { return Math.max(minW(c), Math.min(maxW(c), w)); }
    public static int clampH(long c, int h) { return Math.max(minH(c), Math.min(maxH(c), h)); }
    private static int clamp(int v, int lo, int hi) { return Math.max(lo, Math.min(hi, v)); }

    public int contentW() { return ew[mods.size()]; }
    public int contentH() { return eh[mods.size()]; }

    public long measure(long cs) {
        mods = modifier.elements();
        int n = mods.size() + 1;
        if (ex.length != n) { ex = new int[n]; ey = new int[n]; ew = new int[n]; eh = new int[n]; scrollMax = new int[n]; }
        long s = measureAt(0, cs);
        for (int i = 1; i < n; i++) { ex[i] += ex[i - 1]; ey[i] += ey[i - 1]; }
        width = sw(s);
        height = sh(s);
        return s;
    }

    private long measureAt(int i, long cs) {
        if (i == mods.size()) {
            long s = measureContent(cs);
            s = size(clampW(cs, sw(s)), clampH(cs, sh(s)));
            ew[i] = sw(s); eh[i] = sh(s);
            return s;
        }
        Object m = mods.get(i);
        int dx = 0, dy = 0;
        long s;
        if (m instanceof PaddingElement) {
            PaddingElement p = (PaddingElement) m;
            float[] d = p.values() instanceof ContentPadding ? new float[]{((ContentPadding) p.values()).start, ((ContentPadding) p.values()).top,
                    ((ContentPadding) p.values()).end, ((ContentPadding) p.values()).bottom} : new float[]{p.start(), p.top(), p.end(), p.bottom()};
            int l = Ui.px(d[0]), t = Ui.px(d[1]), h = l + Ui.px(d[2]), v = t + Ui.px(d[3]);
            long in = measureAt(i + 1, cons(Math.max(0, minW(cs) - h), maxW(cs) == Integer.MAX_VALUE ? INF : Math.max(0, maxW(cs) - h),
                    Math.max(0, minH(cs) - v), maxH(cs) == Integer.MAX_VALUE ? INF : Math.max(0, maxH(cs) - v)));
            s = size(clampW(cs, sw(in) + h), clampH(cs, sh(in) + v));
            dx = l; dy = t;
        } else if (m instanceof SizeElement) {
            SizeElement z = (SizeElement) m;
            int tMaxW = Float.isNaN(z.maxWidth()) ? Integer.MAX_VALUE : Ui.px(z.maxWidth());
            int tMaxH = Float.isNaN(z.maxHeight()) ? Integer.MAX_VALUE : Ui.px(z.maxHeight());
            int tMinW = Float.isNaN(z.minWidth()) ? 0 : Math.min(Ui.px(z.minWidth()), tMaxW);
            int tMinH = Float.isNaN(z.minHeight()) ? 0 : Math.min(Ui.px(z.minHeight()), tMaxH);
            long c = cons(clamp(tMinW, minW(cs), maxW(cs)), clamp(tMaxW, minW(cs), maxW(cs)), clamp(tMinH, minH(cs), maxH(cs)), clamp(tMaxH, minH(cs), maxH(cs)));
            s = measureAt(i + 1, c);
        } else if (m instanceof FillElement) {
            FillElement fe = (FillElement) m;
            int a = minW(cs), b = maxW(cs), c = minH(cs), d = maxH(cs);
            if (fe.direction() != 0 && b != Integer.MAX_VALUE) a = b = clamp(Math.round(b * fe.fraction()), a, b);
            if (fe.direction() != 1 && d != Integer.MAX_VALUE) c = d = clamp(Math.round(d * fe.fraction()), c, d);
            s = measureAt(i + 1, cons(a, b, c, d));
        } else if (m instanceof AspectRatioElement) {
            float r = ((AspectRatioElement) m).ratio();
            int w = maxW(cs) != Integer.MAX_VALUE ? maxW(cs) : Math.round(maxH(cs) * r);
            int h = Math.round(w / r);
            if (maxH(cs) != Integer.MAX_VALUE && h > maxH(cs)) { h = maxH(cs); w = Math.round(h * r); }
            w = clampW(cs, w); h = clampH(cs, h);
            s = measureAt(i + 1, cons(w, w, h, h));
        } else if (m instanceof Ui.Scroll) {
            Ui.Scroll sc = (Ui.Scroll) m;
            long in = measureAt(i + 1, sc.vertical() ? cons(minW(cs), maxW(cs), 0, INF) : cons(0, INF, minH(cs), maxH(cs)));
            s = size(clampW(cs, sw(in)), clampH(cs, sh(in)));
            scrollMax[i] = Math.max(0, sc.vertical() ? sh(in) - sh(s) : sw(in) - sw(s));
            int off = Math.min(scrollOf(sc), scrollMax[i]);
            if (sc.vertical()) dy = -off; else dx = -off;
        } else {
            s = measureAt(i + 1, cs);
        }
        ew[i] = sw(s); eh[i] = sh(s); ex[i + 1] = dx; ey[i + 1] = dy;
        return s;
    }

    static int scrollOf(Ui.Scroll sc) {
        Object v = sc.state().getValue();
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private List<LayoutNode> kids() {
        List<LayoutNode> out = new ArrayList<>();
        for (Object o : children) if (o instanceof LayoutNode) out.add((LayoutNode) o);
        return out;
    }

    private <T> T data(Class<T> type) {
        for (ComposeModifierHolder m : modifier.elements()) if (type.isInstance(m)) return type.cast(m);
        return null;
    }

    private long measureContent(long cs) {
        Object p = measurePolicy;
        if (p instanceof Leaf) return ((Leaf) p).measure(this, cs);
        if (p instanceof ColumnPolicy) return linear(true, cs, ((ColumnPolicy) p).arrangement(), ((ColumnPolicy) p).alignment().bias());
        if (p instanceof RowPolicy) return linear(false, cs, ((RowPolicy) p).arrangement(), ((RowPolicy) p).alignment().bias());
        BoxPolicy b = p instanceof BoxPolicy ? (BoxPolicy) p : new BoxPolicy(Alignments.topStart, false);
        long cc = b.propagateMinConstraints() ? cs : cons(0, maxW(cs), 0, maxH(cs));
        int w = minW(cs), h = minH(cs);
        List<LayoutNode> ks = kids();
        for (LayoutNode k : ks) { k.measure(cc); w = Math.max(w, k.width); h = Math.max(h, k.height); }
        w = clampW(cs, w); h = clampH(cs, h);
        for (LayoutNode k : ks) {
            BoxChildDataElement d = k.data(BoxChildDataElement.class);
            BoxAlignment a = d != null ? d.alignment() : b.alignment();
            k.x = Math.round((w - k.width) * (1 + a.horizontalBias()) / 2f);
            k.y = Math.round((h - k.height) * (1 + a.verticalBias()) / 2f);
        }
        return size(w, h);
    }

    private long linear(boolean col, long cs, SpacedArrangement arr, float bias) {
        List<LayoutNode> ks = kids();
        int mainMax = col ? maxH(cs) : maxW(cs), crossMax = col ? maxW(cs) : maxH(cs);
        int gap = arr == null ? 0 : Ui.px(arr.space), gaps = gap * Math.max(0, ks.size() - 1), fixed = 0, cross = 0;
        float total = 0;
        for (LayoutNode k : ks) {
            LayoutWeightElement we = k.data(LayoutWeightElement.class);
            if (we != null && we.weight() > 0) { total += we.weight(); continue; }
            int room = mainMax == Integer.MAX_VALUE ? INF : Math.max(0, mainMax - fixed - gaps);
            k.measure(col ? cons(0, crossMax, 0, room) : cons(0, room, 0, crossMax));
            fixed += col ? k.height : k.width;
            cross = Math.max(cross, col ? k.width : k.height);
        }
        if (total > 0) {
            int remain = mainMax == Integer.MAX_VALUE ? 0 : Math.max(0, mainMax - fixed - gaps);
            for (LayoutNode k : ks) {
                LayoutWeightElement we = k.data(LayoutWeightElement.class);
                if (we == null || we.weight() <= 0) continue;
                int share = Math.round(remain * we.weight() / total), min = we.fill() ? share : 0;
                k.measure(col ? cons(0, crossMax, min, share) : cons(min, share, 0, crossMax));
                fixed += col ? k.height : k.width;
                cross = Math.max(cross, col ? k.width : k.height);
            }
        }
        int used = fixed + gaps;
        int main = col ? clampH(cs, total > 0 && mainMax != Integer.MAX_VALUE ? mainMax : used) : clampW(cs, total > 0 && mainMax != Integer.MAX_VALUE ? mainMax : used);
        int crossSize = col ? clampW(cs, cross) : clampH(cs, cross);
        int free = Math.max(0, main - used), kind = arr == null ? 0 : arr.kind, pos = kind == 1 ? free : kind == 2 ? free / 2 : 0;
        if (kind == 3 && ks.size() > 1) gap += free / (ks.size() - 1);
        for (LayoutNode k : ks) {
            float b = bias;
            if (col) { HorizontalAlignElement h = k.data(HorizontalAlignElement.class); if (h != null) b = h.alignment().bias(); }
            int off = Math.round(((col ? crossSize - k.width : crossSize - k.height)) * (1 + b) / 2f);
            if (col) { k.x = off; k.y = pos; pos += k.height + gap; } else { k.x = pos; k.y = off; pos += k.width + gap; }
        }
        return col ? size(crossSize, main) : size(main, crossSize);
    }

    public void draw(Canvas c) {
        int save = c.save();
        int n = mods.size();
        for (int i = 0; i < n && i < ex.length - 1; i++) {
            Object m = mods.get(i);
            float l = ex[i], t = ey[i], w = ew[i], h = eh[i];
            if (m instanceof BackgroundElement) {
                BackgroundElement b = (BackgroundElement) m;
                if (b.brush() == null && Ui.unset(b.color())) continue;
                Paint p = b.brush() != null ? Ui.brush(b.brush(), w, h) : Ui.fill(b.color());
                Path path = Ui.shapePath(b.shape(), w, h);
                path.offset(l, t);
                c.drawPath(path, p);
            } else if (m instanceof Ui.Border) {
                Ui.Border b = (Ui.Border) m;
                Ui.Field f = Ui.focused == this && i + 1 < n && mods.get(i + 1) instanceof Ui.Field ? (Ui.Field) mods.get(i + 1) : null;
                float sw = Math.max(1f, (f != null ? 2f : b.width()) * Ui.density);
                Paint p = Ui.fill(f != null ? f.focusColor() : b.color());
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(sw);
                Path path = Ui.shapePath(b.shape(), w - sw, h - sw);
                path.offset(l + sw / 2, t + sw / 2);
                c.drawPath(path, p);
            } else if (m instanceof Ui.Clip) {
                Path path = Ui.shapePath(((Ui.Clip) m).shape(), w, h);
                path.offset(l, t);
                c.clipPath(path);
            } else if (m instanceof Ui.Scroll) {
                c.clipRect(l, t, l + w, t + h);
            } else if (m instanceof Ui.DrawBehind) {
                int s = c.save();
                c.translate(l, t);
                Ui.drawScope(c, ((Ui.DrawBehind) m).onDraw(), (int) w, (int) h);
                c.restoreToCount(s);
            }
        }
        c.translate(ex[n], ey[n]);
        if (measurePolicy instanceof Leaf) ((Leaf) measurePolicy).draw(c, this);
        for (LayoutNode k : kids()) {
            int s = c.save();
            c.translate(k.x, k.y);
            k.draw(c);
            c.restoreToCount(s);
        }
        c.restoreToCount(save);
    }

    // Something under a pointer: a click, a scroll container or a leaf, with the node's window position.
    public static final class Target {
        public final LayoutNode node;
        public final Object element;
        public final int index;
        public final float left, top;

        Target(LayoutNode node, Object element, int index, float left, float top) {
            this.node = node; this.element = element; this.index = index; this.left = left; this.top = top;
        }
    }

    // Targets under (px, py), innermost first; ox/oy is this node's window position. As in Compose, only a subtree
    // with a handler under the pointer (e.g. not a canvas drawn over the AR camera view) hides the siblings below.
    public boolean hit(float px, float py, float ox, float oy, List<Target> out) {
        int n = mods.size();
        if (ex.length != n + 1 || px < ox || py < oy || px >= ox + width || py >= oy + height) return false;
        int before = out.size();
        List<LayoutNode> ks = kids();
        float cx = ox + ex[n], cy = oy + ey[n];
        for (int i = ks.size() - 1; i >= 0; i--) if (ks.get(i).hit(px, py, cx + ks.get(i).x, cy + ks.get(i).y, out)) break;
        for (int i = n - 1; i >= 0; i--) {
            Object m = mods.get(i);
            if (m instanceof Ui.Click || m instanceof Ui.Field || m instanceof ClickableElement || m instanceof CombinedClickableElement || m instanceof Ui.Scroll
                    || m instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                float l = ox + ex[i], t = oy + ey[i];
                if (px >= l && py >= t && px < l + ew[i] && py < t + eh[i]) out.add(new Target(this, m, i, ox, oy));
            }
        }
        return out.size() > before;
    }

    // Scrolls the container of element i by delta px; returns the part used.
    public int scrollBy(int i, int delta) {
        Ui.Scroll sc = (Ui.Scroll) mods.get(i);
        int old = Math.min(scrollOf(sc), scrollMax[i]), now = clamp(old + delta, 0, scrollMax[i]);
        if (now != old) sc.state().setValue(now);
        return now - old;
    }

    private final java.util.HashMap<Integer, PointerInputRunner> runners = new java.util.HashMap<>();

    // Hands a touch at window (px, py) to the pointer-input block of element i (restarted when its keys changed).
    public void pointer(Target t, int action, float px, float py, long time) {
        androidx.compose.ui.input.pointer.SuspendPointerInputElement e = (androidx.compose.ui.input.pointer.SuspendPointerInputElement) t.element;
        PointerInputRunner r = runners.get(t.index);
        if (r != null && !(java.util.Objects.equals(r.getKey1(), e.key1()) && java.util.Objects.equals(r.getKey2(), e.key2()))) { r.cancel(); r = null; }
        if (r == null) runners.put(t.index, r = new PointerInputRunner(e.key1(), e.key2()));
        r.send(e.handler(), action, px - t.left - ex[t.index], py - t.top - ey[t.index], ew[t.index], eh[t.index], time);
    }

    public interface Visitor { void visit(LayoutNode node, float left, float top); }

    // Visits the tree in drawing order with each node's window position.
    public void visit(float ox, float oy, Visitor v) {
        v.visit(this, ox, oy);
        int n = mods.size();
        if (ex.length != n + 1) return;
        for (LayoutNode k : kids()) k.visit(ox + ex[n] + k.x, oy + ey[n] + k.y, v);
    }
}
