package unnamed;

// The composition-local map type under MeasureUtils'/ThemeHelper's name (CompositionLocalHolder implements it).
public interface CompositionLocalMap {
}
