package unnamed;

// The layout tree's owner (the root view); ChildNode calls it back with the node to attach.
public interface NodeOwner extends SuspendFunction2 {
}
