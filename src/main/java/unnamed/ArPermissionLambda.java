/*
 * Writes the raw permission result into the shared mutable state, uncast, so composables that read
 * it recompose.
 */
package unnamed;

// Camera-permission result: stores whether it was granted.
public final class ArPermissionLambda implements SuspendFunction2 {
    private final MutableState granted;

    public ArPermissionLambda(MutableState granted, int kind) {
        this.granted = granted;
    }

    public Object invoke(Object result) {
        granted.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
