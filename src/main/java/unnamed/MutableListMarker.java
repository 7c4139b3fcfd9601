package unnamed;

// Kotlin's mutable-list marker under the name PlainList uses.
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
