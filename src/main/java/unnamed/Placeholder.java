package unnamed;

// AuthContent's name for the type of the empty-slot sentinel.
public interface Placeholder {
}
