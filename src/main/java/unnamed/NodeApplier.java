package unnamed;

// Applies recorded changes to the node tree (Applier).
public interface NodeApplier {
}
