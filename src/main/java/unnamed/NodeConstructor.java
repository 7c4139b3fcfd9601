package unnamed;

// The layout-node constructor, as some screens name it; ComposeNodeFactory is the implementation.
public interface NodeConstructor extends Action {
}
