package unnamed;

// ComposeUiNode.Companion (c): its node constructor and setters live in ComposeNodeSetters.
public final class ComposeUiNode {
    public static final ComposeUiNode c = new ComposeUiNode();
}
