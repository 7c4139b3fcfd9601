/*
 * Single mutable holder; readers must allow scopeMap to be null.
 */
package unnamed;

// State of one apply pass: the values recorded per recompose scope, when any.
public final class RecordingContext {
    public ScopeRegistry scopeMap;
}
