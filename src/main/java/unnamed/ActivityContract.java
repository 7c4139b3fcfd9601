/*
 * A plain holder of the contract kind that an ActivityLauncher carries.
 */
package unnamed;

// Activity-result contract: kind 5 take picture, 0 pick an image, otherwise request a permission.
public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) { this.kind = kind; }
}
