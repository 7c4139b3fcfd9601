/*
 * The object passed wherever a HandleState is expected for either handle.
 */
package unnamed;

// Handle drag state for the start or end handle of a text field selection.
public final class HandleStateLambda implements HandleState {
    public HandleStateLambda(TextFieldSelectionManager manager, boolean isStartHandle) { }
}
