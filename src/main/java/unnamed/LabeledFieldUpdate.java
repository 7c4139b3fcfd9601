package unnamed;

// Restart block of ThemeHelper.LabeledTextField.
public final class LabeledFieldUpdate implements SuspendFunction22<Object, Object, Object> {
    private final String label, value;
    private final SuspendFunction2 onValueChange;
    private final boolean enabled;
    private final int keyboardType, changed, defaults;
    private final ComposableContent leadingIcon;

    public LabeledFieldUpdate(String label, String value, SuspendFunction2 onValueChange, boolean enabled, int keyboardType, ComposableContent leadingIcon, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object ignored) {
        ThemeHelper.LabeledTextField(label, value, onValueChange, enabled, keyboardType, leadingIcon, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
