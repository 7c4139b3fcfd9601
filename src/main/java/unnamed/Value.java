package unnamed;

// A value recorded for a recompose scope.
public interface Value {
}
