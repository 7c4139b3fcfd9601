package unnamed;

// A shape things are drawn or clipped in (ShapeSpec is the same under the name most screens use).
public interface ShapeValue {
}
