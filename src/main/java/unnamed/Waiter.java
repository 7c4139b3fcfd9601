package unnamed;

// Something waiting on an owner's result.
public interface Waiter {
}
