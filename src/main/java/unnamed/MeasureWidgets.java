/*
 * These are thin wrappers that call the shared layout, text, button and chip functions with fixed
 * arguments, so the screens pass only what varies. Columns centre their children across the width
 * and rows centre them along the height, both with the given gap between children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Small layout pieces of the measuring screens written here (AR controls, status card, manual measuring screen):
// a column or row (Ui.node), a line of text, a button with one of ActionButtonRenderer's contents, a filter chip.
public final class MeasureWidgets {
    private MeasureWidgets() {
    }

    static void column(Composer c, ComposeModifierHolder modifier, float spacing, Runnable content) {
        Ui.node(c, modifier, ColumnPolicies.create(new SpacedArrangement(spacing), Alignments.centerHorizontally, c, 6), content);
    }

    static void row(Composer c, float spacing, Runnable content) {
        Ui.node(c, ModifierCompanion.INSTANCE, RowPolicy.create(new SpacedArrangement(spacing), Alignments.centerVertically, c, 6), content);
    }

    // color 0 keeps the theme's text colour.
    static void text(Composer c, String text, long color) {
        TextHelper.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, color == 0L ? 131070 : 131066);
    }

    // kind: 0 filled, 1 outlined, 2 text button.
    static void button(Composer c, int kind, Action onClick, boolean enabled, int content) {
        // Each content number gives a distinct first argument, for example content 3 gives
        // -1870000003, so no two contents share one.
        ComposableContent label = new ComposableContent(-1870000000 - content, new ActionButtonRenderer(content), false);
        if (kind == 0) Buttons.button(onClick, null, enabled, null, null, null, null, null, label, c, 805306368, 506);
        else if (kind == 1) Buttons.OutlinedButton(onClick, null, enabled, null, null, null, null, label, c, 805306368, 506);
        else Buttons.textButton(onClick, null, enabled, null, null, null, label, c, 805306368, 58);
    }

    static void chip(Composer c, boolean selected, Function0 onClick, String label) {
        // The label's hash is the first argument, so chips with equal labels get the same one.
        Chips.FilterChip(selected, onClick, new ComposableContent(label.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            text((Composer) composer, label, 0L);
            return kotlin.Unit.INSTANCE;
        }, false), null, true, null, null, null, null, null, c, 384, 4088);
    }
}
