package unnamed;

import java.util.List;

// Scroll state and scroll modifiers (scrolling itself comes with the layout layer); paragraph lookup by line.
public final class ScrollHelpers {
    public static MutableState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof MutableState) return (MutableState) v;
        MutableState s = new MutableState(0);
        composer.updateRememberedValue(s);
        return s;
    }

    public static ComposeModifierHolder verticalScroll(ComposeModifierHolder modifier, Object state, boolean enabled) { return modifier; }

    public static UiModifier horizontalScroll(Object state) { return ModifierCompanion.INSTANCE; }

    public static int findParagraphIndex(int line, List infos) {
        int lo = 0, hi = infos.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            ParagraphInfo p = (ParagraphInfo) infos.get(mid);
            if (p.d > line) hi = mid - 1; else if (p.e <= line) lo = mid + 1; else return mid;
        }
        return -(lo + 1);
    }
}
