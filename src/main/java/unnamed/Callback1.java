package unnamed;

// A one-argument callback under the name the account screens and traversal visitors use.
public interface Callback1 extends SuspendFunction2 {
}
