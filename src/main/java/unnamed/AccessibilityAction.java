/*
 * Wraps one semantics action object in a field that is never reassigned.
 */
package unnamed;

// A semantics action: the action function.
public final class AccessibilityAction {
    public final Object action;

    public AccessibilityAction(Object action) { this.action = action; }
}
