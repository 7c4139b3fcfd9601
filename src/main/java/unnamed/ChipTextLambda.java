/*
 * Picks padding, colour and weight from the kind and the highlight flag, then emits the text.
 */
package unnamed;

// Text inside a surface: kind 0 a tab chip (highlighted: selected), 1 a chat bubble (highlighted: an accent bubble
// from the start), 2 a feature chip.
public final class ChipTextLambda implements SuspendFunction22<Object, Object, Object> {
    private final int kind;
    private final String text;
    private final boolean highlighted;

    public ChipTextLambda(int kind, String text, boolean highlighted) {
        this.kind = kind;
        this.text = text;
        this.highlighted = highlighted;
    }

    public Object invoke(Object composer, Object changed) {
        // Chat bubbles get 10 vertical padding and chips get 8, with 14 horizontal padding for
        // all.
        ComposeModifierHolder padding = androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14f, kind == 1 ? 10f : 8f);
        // Only bubbles set a colour: white when highlighted, TITLE_COLOR otherwise. Chips keep 0,
        // and the defaults mask then leaves the colour bit set so the default colour applies.
        long color = kind == 1 ? (highlighted ? 0xFFFFFFFFL : ThemeHelper.TITLE_COLOR) : 0L;
        // Semi-bold marks only a highlighted tab chip, and everything else is medium.
        FontWeightValue weight = kind == 0 && highlighted ? FontWeightValue.semiBold : FontWeightValue.medium;
        TextHelper.text(text, padding, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, color == 0L ? 0x3FFBC : 0x3FFB8);
        return kotlin.Unit.INSTANCE;
    }
}
