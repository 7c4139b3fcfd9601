package unnamed;

// The shared empty lookahead state LookaheadDelegate reads.
public final class LookaheadStateDefaults {
    public static final LookaheadStateHolder EMPTY = new LookaheadStateHolder();
}
