package unnamed;

// Text field layout state: last text layout and the field's coordinates.
public class FieldState {
    public LayoutResultProxy layoutResult;
    public LayoutCoordinates coordinates;

    public LayoutResultProxy layoutResult() { return layoutResult; }
    public LayoutCoordinates coordinates() { return coordinates; }
}
