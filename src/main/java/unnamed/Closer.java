package unnamed;

// Null-safe equality under the name the activity uses (CompositionEquality's statics are inherited).
public final class Closer extends CompositionEquality {
}
