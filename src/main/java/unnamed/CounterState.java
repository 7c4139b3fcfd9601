/*
 * Wraps an int in a MutableState; setInt boxes the value, and getInt and getIntValue unbox it
 * back.
 */
package unnamed;

// mutableIntStateOf.
public final class CounterState extends MutableState implements IntState {
    public CounterState(int value) { super(value); }

    public int getInt() { return (Integer) getValue(); }
    public void setInt(int v) { setValue(v); }
    public int getIntValue() { return getInt(); }
}
