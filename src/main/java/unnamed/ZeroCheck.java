package unnamed;

// TextRange (start << 32 | end): smaller and larger end.
public final class ZeroCheck {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
