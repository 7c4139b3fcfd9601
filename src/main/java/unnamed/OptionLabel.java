/*
 * Draws the entry's label as text in the default style each time the menu composes the entry.
 */
package unnamed;

// Text of a dropdown entry.
public final class OptionLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final OptionItem item;

    public OptionLabel(int kind, OptionItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextHelper.text(item.label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
