package unnamed;

// Drag state of a text selection handle.
public interface HandleState {
}
