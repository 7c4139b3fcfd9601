package unnamed;

// Vertical alignment by bias: -1 top, 0 center, 1 bottom.
public record VerticalAlignment(float bias) {
}
