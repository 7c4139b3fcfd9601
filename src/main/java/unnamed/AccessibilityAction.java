package unnamed;

// A semantics action: label (a) and the action function (b).
public final class AccessibilityAction {
    public final String a;
    public final Object b;

    public AccessibilityAction(String label, Object action) { a = label; b = action; }
}
