package unnamed;

// collectionSizeOrDefault under another name.
public final class KotlinIterables {
    public static int collectionSizeOrDefault(Iterable items) { return CollectionCopies.sizeOrDefault(items); }
}
