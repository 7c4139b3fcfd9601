package unnamed;

// LazyListScope.() -> Unit: the content of a lazy list.
public interface ListBuilder extends SuspendFunction2 {
}
