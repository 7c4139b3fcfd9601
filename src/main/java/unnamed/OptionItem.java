package unnamed;

// One entry of a dropdown menu.
public record OptionItem(String label) {
}
