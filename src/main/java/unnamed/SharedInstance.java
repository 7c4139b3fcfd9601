package unnamed;

// The single shared instance held by SharedInstances.
public final class SharedInstance {
}
