/*
 * Replays the matching ThemeHelper icon composable when a canvas icon's scope restarts, passing
 * the captured colour and the changed flags with bit 0 set. Kinds 0 to 4 map to menu, delete,
 * edit, share and close; any other kind calls AccentIconButton.
 */
package unnamed;

// Restart block of ThemeHelper's canvas icons; kind as in IconLambda.
public final class IconUpdateBlock implements SuspendFunction22<Object, Object, Object> {
    private final int changed, kind;
    private final long color;

    public IconUpdateBlock(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int ch = changed | 1;
        switch (kind) {
            case 0: ThemeHelper.MenuIcon(color, c, ch); break;
            case 1: ThemeHelper.DeleteIcon(color, c, ch); break;
            case 2: ThemeHelper.EditIcon(color, c, ch); break;
            case 3: ThemeHelper.ShareIcon(color, c, ch); break;
            case 4: ThemeHelper.CloseIcon(color, c, ch); break;
            default: ThemeHelper.AccentIconButton(color, c, ch); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
