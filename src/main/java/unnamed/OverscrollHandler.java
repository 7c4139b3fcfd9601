package unnamed;

// OverscrollEffect: what a scroll past the bounds shows; the default shows nothing.
public interface OverscrollHandler {
}
