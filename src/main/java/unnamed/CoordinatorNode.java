/*
 * Holds a mutable layout-node reference, which is null until set and is returned by layoutNode.
 */
package unnamed;

// A modifier node attached to a layout node.
public class CoordinatorNode implements NodeHandle {
    public LayoutNode node;

    public LayoutNode layoutNode() { return node; }
}
