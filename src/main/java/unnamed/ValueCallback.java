package unnamed;

// A text-change callback (String) -> Unit.
public interface ValueCallback extends SuspendFunction2 {
}
