package unnamed;

// Per-delegate lookahead scope state.
public final class LookaheadStateHolder {
    public static final LookaheadStateHolder EMPTY = new LookaheadStateHolder();
}
