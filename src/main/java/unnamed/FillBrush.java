package unnamed;

// Brush: paints an area (solid color or gradient).
public interface FillBrush {
}
