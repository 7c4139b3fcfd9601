package unnamed;

// The chain of modifier nodes of one layout node (NodeChain).
public final class ModifierChain {
}
