package unnamed;

// A laid-out element's position and size in the window.
public interface LayoutCoordinates {
    Rect boundsInWindow();
}
