/*
 * Holds just the Companion instance and has no members of its own.
 */
package unnamed;

// ComposeUiNode.Companion: its node constructor and setters live in ComposeNodeSetters.
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
