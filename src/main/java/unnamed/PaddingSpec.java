package unnamed;

// Window insets used as padding: inset types and the sides they apply to, as bit masks.
public record PaddingSpec(int types, int sides) {
}
