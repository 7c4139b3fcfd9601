package unnamed;

// KeyboardOptions under the name SharedHelpers uses (keyboard type 7 = password).
public final class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int keyboardType, int defaults) { super(keyboardType, defaults); }
}
