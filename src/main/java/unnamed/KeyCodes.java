package unnamed;

// Compose Key values (Android key code << 32) of the keys that count as a click.
public final class KeyCodes {
    public static final long DIRECTION_CENTER = 23L << 32;
    public static final long ENTER = 66L << 32;
    public static final long NUMPAD_ENTER = 160L << 32;
    public static final long SPACEBAR = 62L << 32;

    private KeyCodes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
