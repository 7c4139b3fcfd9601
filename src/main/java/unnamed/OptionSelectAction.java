/*
 * Runs the selection callback with the entry, then sets the expanded state to false.
 */
package unnamed;

// Dropdown entry click: hands the entry to the callback and closes the menu.
public final class OptionSelectAction implements Action {
    private final SuspendFunction2 onSelect;
    private final OptionItem item;
    private final MutableState expanded;

    public OptionSelectAction(SuspendFunction2 onSelect, OptionItem item, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // The callback runs while expanded is still true, and the menu closes only after it
        // returns.
        onSelect.invoke(item);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
