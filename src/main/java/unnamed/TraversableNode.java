package unnamed;

// A modifier node that can be found by traversal among its ancestors or descendants.
public interface TraversableNode {
}
