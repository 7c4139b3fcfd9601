/*
 * Holds one value and remembers a Recomposer to notify. The owner is the one current at creation,
 * and it is replaced by whichever one is current on a later read.
 */
package unnamed;

import java.util.Objects;

// mutableStateOf: a written value that differs asks the composition that made or last read it for one recomposition.
public class MutableState implements State, StateHolder, ObservableValue, ValueState {
    private volatile Object value;
    public final Object policy;
    private Recomposer owner = Recomposer.current;

    public MutableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableState(Object value) { this(value, null); }

    public Object getValue() {
        if (Recomposer.current != null) owner = Recomposer.current;
        return value;
    }

    public void setValue(Object v) {
        // An equal write changes nothing and schedules nothing.
        if (Objects.equals(value, v)) return;
        value = v;
        // With no owner, the value changes without any recomposition.
        if (owner != null) owner.schedule();
    }

    public String toString() { return "MutableState(value=" + value + ")"; }
}
