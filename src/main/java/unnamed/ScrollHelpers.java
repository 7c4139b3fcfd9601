/*
 * Keeps a scroll offset as remembered mutable state starting at 0, wraps it in scroll modifiers,
 * and finds which paragraph holds a text line.
 */
package unnamed;

import java.util.List;

// Scroll state (offset in px) and scroll modifiers (LayoutNode scrolls, RootUi drags); paragraph lookup by line.
public final class ScrollHelpers {
    public static MutableState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        // Any remembered MutableState is reused, so the offset survives recomposition.
        if (v instanceof MutableState) return (MutableState) v;
        MutableState s = new MutableState(0);
        composer.updateRememberedValue(s);
        return s;
    }

    public static ComposeModifierHolder verticalScroll(ComposeModifierHolder modifier, Object state, boolean enabled) {
        return Ui.mod(modifier).then(new Ui.Scroll((MutableState) state, true, enabled));
    }

    public static UiModifier horizontalScroll(Object state) { return ModifierCompanion.INSTANCE.then(new Ui.Scroll((MutableState) state, false, true)); }

    public static int findParagraphIndex(int line, List infos) {
        int lo = 0, hi = infos.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            ParagraphInfo p = (ParagraphInfo) infos.get(mid);
            if (p.startLineIndex > line) hi = mid - 1; else if (p.endLineIndex <= line) lo = mid + 1; else return mid;
        }
        return -(lo + 1);
    }
}
