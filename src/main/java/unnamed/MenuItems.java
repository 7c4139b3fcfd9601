package unnamed;

// Dropdown menu entry (DropdownMenuItem).
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(ComposableContent text, Action onClick, ComposeModifierHolder modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
    }
}
