/*
 * Three outcomes of a suspending call: suspended, undecided, resumed.
 */
package unnamed;

public enum SuspensionState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
