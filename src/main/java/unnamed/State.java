/*
 * Adds one getter, getValue, to what ObservableState already declares.
 */
package unnamed;

// A readable state value.
public interface State extends ObservableState {
    Object getValue();
}
