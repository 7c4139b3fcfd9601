package unnamed;

// Horizontal alignment by bias: -1 start, 0 center, 1 end (Alignment.Horizontal).
public record HorizontalAlign(float bias) {
}
