package unnamed;

// A vector image, as the screens name it; ImageVectorHolder is the implementation.
public interface ImageVector {
}
