package unnamed;

// String checks under the name the measuring and history screens use (same as StringHelper).
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringHelper.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringHelper.trim(s);
    }
}
