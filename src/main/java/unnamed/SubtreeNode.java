/*
 * A traversable modifier node that carries one public LayoutNode field, which stays null until a
 * caller assigns it.
 */
package unnamed;

// A traversable node that marks the root of a layout subtree.
public class SubtreeNode extends ModifierNode implements TraversableNode {
    public LayoutNode subtreeRoot;
}
