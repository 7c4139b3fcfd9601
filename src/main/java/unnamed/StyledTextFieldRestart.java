/*
 * Saves one StyledTextField call, arguments and all, so the composer can repeat it. invoke calls
 * SharedHelpers.StyledTextField again with the composer it receives, the stored values and the
 * changed flags with bit 1 set; the second argument is not read.
 */
package unnamed;

// Restart lambda of SharedHelpers.StyledTextField.
public final class StyledTextFieldRestart implements SuspendFunction22<Object, Object, Object> {
    private final String value;
    private final SuspendFunction2 onValueChange;
    private final boolean enabled;
    private final ComposeModifierHolder modifier;
    private final kotlin.jvm.functions.Function2 label;
    private final int changed;

    public StyledTextFieldRestart(String value, SuspendFunction2 onValueChange, boolean enabled, ComposeModifierHolder modifier, kotlin.jvm.functions.Function2 label, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.StyledTextField(value, onValueChange, enabled, modifier, label, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
