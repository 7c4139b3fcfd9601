package unnamed;

// ActionButtonRenderer's name for areEqual (CompositionEquality's statics are inherited).
public final class EqualityChecks extends CompositionEquality {
}
