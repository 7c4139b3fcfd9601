package unnamed;

// Keyboard options under the name ThemeHelper uses.
public final class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int keyboardType, int defaults) { super(keyboardType, defaults); }
}
