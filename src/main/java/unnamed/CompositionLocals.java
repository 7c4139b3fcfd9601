/*
 * Declares the layout-direction local, whose default lambda yields Ltr when nothing is provided.
 */
package unnamed;

// Composition locals of the UI layer that the foundation code reads.
public final class CompositionLocals {
    public static final LocalKey LocalLayoutDirection = new LocalKey((Action) () -> LayoutDirectionKind.Ltr);

    private CompositionLocals() {
    }
}
