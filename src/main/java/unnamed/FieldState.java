/*
 * Both accessors always return null, so callers must handle a missing layout and missing
 * coordinates.
 */
package unnamed;

// Text field layout state: last text layout and the field's coordinates (none is recorded here).
public class FieldState {
    public LayoutResultProxy layoutResult() { return null; }
    public LayoutCoordinates coordinates() { return null; }
}
