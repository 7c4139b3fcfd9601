/*
 * Read-only view of an int state, exposing just its current value.
 */
package unnamed;

// An int state (mutableIntStateOf) as the history screen reads it.
public interface IntState {
    int getIntValue();
}
