/*
 * Names the two directions that scrolling and dragging can run in.
 */
package unnamed;

// Orientation of scrolling and dragging.
public enum Axis {
    Vertical,
    Horizontal
}
