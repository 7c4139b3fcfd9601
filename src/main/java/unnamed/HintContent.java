/*
 * Draws one line of text through TextHelper, choosing padding and colour by kind; nothing else
 * varies between uses.
 */
package unnamed;

// Content lambda showing one line of white text (the AR hint, or a button label when kind is 1).
public final class HintContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final String text;

    public HintContent(byte kind, int unused, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 is padded and white; kind 1, and any other non-zero kind, gets no padding
        // and passes colour 0L.
        ComposeModifierHolder modifier = kind == 0 ? androidx.compose.foundation.layout.PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 10f) : ModifierCompanion.INSTANCE;
        TextHelper.text(text, modifier, kind == 0 ? ComposeLayoutHelper.color(MeasureColors.WHITE) : 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262136);
        return kotlin.Unit.INSTANCE;
    }
}
