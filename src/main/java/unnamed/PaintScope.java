package unnamed;

// DrawScope: where a node draws (canvas, size, density).
public interface PaintScope {
}
