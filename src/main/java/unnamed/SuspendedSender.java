/*
 * An immutable wrapper whose waiter object is fixed at construction.
 */
package unnamed;

// A cell state: a sender suspended in this cell.
public final class SuspendedSender {
    public final Object waiter;

    public SuspendedSender(Object waiter) {
        this.waiter = waiter;
    }
}
