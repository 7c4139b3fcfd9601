package unnamed;

// Compose MutableVector: g is its size.
public final class MutableVector {
    public Object[] content = new Object[16];
    public int g;
}
