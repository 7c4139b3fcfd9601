package unnamed;

// Two-dimensional alignment by bias: -1 start/top, 0 center, 1 end/bottom.
public record BoxAlignment(float horizontalBias, float verticalBias) {
}
