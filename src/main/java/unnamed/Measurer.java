package unnamed;

// A modifier that measures its content (LayoutModifier).
public interface Measurer {
}
