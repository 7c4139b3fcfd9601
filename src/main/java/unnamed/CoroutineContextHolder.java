package unnamed;

// A state value under the name some lambdas declare (MutableState implements it).
public interface CoroutineContextHolder extends ObservableValue {
}
