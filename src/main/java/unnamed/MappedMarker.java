package unnamed;

// Kotlin's read-only collection marker under the name ContainerIterator uses.
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
