/*
 * A resolver with a single method that maps a ResolveRequest to a ResolvedValue.
 */
package unnamed;

public interface Resolver extends ResolverBase {
    ResolvedValue resolve(ResolveRequest request);
}
