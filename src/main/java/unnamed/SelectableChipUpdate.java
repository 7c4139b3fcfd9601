/*
 * Captures every argument of one SelectableChip call so the composer can run it again later.
 * invoke replays the call unchanged with the composer it receives, ORing bit 1 into the saved
 * changed flags; the second argument is not read.
 */
package unnamed;

// Restart block of ThemeHelper.SelectableChip.
public final class SelectableChipUpdate implements SuspendFunction22<Object, Object, Object> {
    private final String text;
    private final boolean selected, enabled;
    private final Action onClick;
    private final ComposeModifierHolder modifier;
    private final int changed;

    public SelectableChipUpdate(String text, boolean selected, boolean enabled, Action onClick, ComposeModifierHolder modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        ThemeHelper.SelectableChip(text, selected, enabled, onClick, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
