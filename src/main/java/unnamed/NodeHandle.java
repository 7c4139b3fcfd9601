package unnamed;

// DelegatableNode: anything that is or wraps a Modifier.Node.
public interface NodeHandle {
}
