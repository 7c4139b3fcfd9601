package unnamed;

// The type of the composer's empty-slot sentinel (ComposerEmpty.EMPTY).
public final class EmptyMarker extends MarkerObject implements Placeholder {
}
