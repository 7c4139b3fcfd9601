package unnamed;

// Keyboard actions of a core text field (MeasureContent).
public final class ScopeSpec {
}
