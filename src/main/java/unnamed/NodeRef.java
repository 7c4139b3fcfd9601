package unnamed;

// A reference to a layout node handed to a traversal visitor.
public interface NodeRef {
}
