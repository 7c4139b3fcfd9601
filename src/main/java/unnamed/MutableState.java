package unnamed;

import java.util.Objects;

// mutableStateOf: a written value that differs asks for one recomposition.
public class MutableState implements State, StateHolder, ObservableValue, ValueState, CoroutineContextHolder {
    private volatile Object value;
    public final Object policy;

    public MutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableState(Object value) { this(value, null); }

    public Object getValue() { return value; }

    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Composer.invalidate();
    }

    public String toString() { return "MutableState(value=" + value + ")"; }
}
