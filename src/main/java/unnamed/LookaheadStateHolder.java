package unnamed;

// Per-delegate lookahead scope state.
public final class LookaheadStateHolder {
}
