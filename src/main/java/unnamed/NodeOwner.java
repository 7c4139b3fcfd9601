package unnamed;

// The layout tree's owner (the root view).
public interface NodeOwner {
}
