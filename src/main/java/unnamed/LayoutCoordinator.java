package unnamed;

// NodeCoordinator: one measuring/placing step of a layout node, linked to its outer and inner steps.
public class LayoutCoordinator {
    public LayoutNode node;
    public LayoutCoordinator wrappedBy;
    public LayoutCoordinator wrapped;
    public LookaheadDelegate lookaheadDelegate;
    public float density = 1f;
    public float fontScale = 1f;
    public Object parentData;

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public Object getParentData() {
        return parentData;
    }
}
