package unnamed;

// Which window insets pad the content (system bars, display cutout); the layout reads their current sizes.
public record InsetSides(int sides, int types) {
}
