package unnamed;

// A semantics action: the action function (b).
public final class AccessibilityAction {
    public final Object b;

    public AccessibilityAction(Object action) { b = action; }
}
