/*
 * Singleton constructor that returns a fresh empty LayoutNode on each invoke.
 */
package unnamed;

// The layout-node constructor handed to Composer.createNode.
public final class ComposeNodeFactory implements NodeConstructor {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
