package unnamed;

// A composition local key (LocalKey is the implementation).
public abstract class CompositionLocal {
}
