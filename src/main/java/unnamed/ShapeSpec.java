package unnamed;

// A shape things are drawn or clipped in.
public interface ShapeSpec extends ShapeValue {
}
