package unnamed;

// Semantics action keys (a: GetTextLayoutResult).
public final class SemanticsActions {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("GetTextLayoutResult");
}
