package unnamed;

// A layout-node property setter (node, value), as some screens name it; ComposeNodeUpdater is the implementation.
public interface NodeSetter extends SuspendFunction22<Object, Object, Object> {
}
