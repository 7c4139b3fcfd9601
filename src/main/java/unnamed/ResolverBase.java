package unnamed;

// Base of resolvers that turn a request into a value.
public interface ResolverBase {
}
