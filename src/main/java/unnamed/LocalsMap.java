package unnamed;

// The composition-local map type under another name (CompositionLocalHolder implements it).
public interface LocalsMap {
}
