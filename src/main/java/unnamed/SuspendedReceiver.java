/*
 * An immutable wrapper whose waiter object is fixed at construction.
 */
package unnamed;

// A cell state: a receiver suspended in this cell.
public final class SuspendedReceiver {
    public final Object waiter;

    public SuspendedReceiver(Object waiter) {
        this.waiter = waiter;
    }
}
