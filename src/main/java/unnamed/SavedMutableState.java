/*
 * Passes a restored value and its equality policy to MutableState.
 */
package unnamed;

// A mutable state restored from a Parcel with its equality policy.
public final class SavedMutableState extends MutableState {
    public SavedMutableState(Object value, Object policy) { super(value, policy); }
}
