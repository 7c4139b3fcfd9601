package unnamed;

// Text-field keyboard options (keyboard type: 9 decimal).
public class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) { this.keyboardType = keyboardType; }
}
