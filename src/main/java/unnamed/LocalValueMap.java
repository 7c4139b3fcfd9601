package unnamed;

// The composition-local map under the name AuthContent uses (CompositionLocalHolder implements it).
public interface LocalValueMap {
}
