package unnamed;

// Keyboard options of a core text field (MeasureContent).
public final class FieldStateSpec {
}
