/*
 * getValue returns an Object, so callers cast it to the type they expect.
 */
package unnamed;

// A readable state value, as some screens name it; State (and so MutableState) is one.
public interface ObservableState {
    Object getValue();
}
