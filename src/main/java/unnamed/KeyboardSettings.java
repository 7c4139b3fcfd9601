package unnamed;

// KeyboardOptions: keyboard type (7 = password) and the caller's defaults mask.
public record KeyboardSettings(int keyboardType, int mask) {
}
