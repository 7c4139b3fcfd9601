/*
 * The values that TextFieldSelectionManager.setMode takes, in the declared order None, Selection,
 * Cursor.
 */
package unnamed;

// What a text field's selection manager is doing.
public enum SyncMode {
    None,
    Selection,
    Cursor
}
