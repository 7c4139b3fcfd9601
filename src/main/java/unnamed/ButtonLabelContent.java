/*
 * Emits a fixed text label inside a button row, styled by the text style and content colour the
 * button provides.
 */
package unnamed;

// Label of the history screen's export button.
public final class ButtonLabelContent implements ContentLambda2 {
    public ButtonLabelContent(State signedIn, int kind) {
    }

    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextHelper.text("Exportar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
