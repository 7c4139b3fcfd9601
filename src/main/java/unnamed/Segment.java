/*
 * Base of a channel buffer segment: it keeps only its id, and subclasses decide how many cells it
 * has and how a waiter parked in a given cell is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// A segment of a linked list of fixed-size cell arrays (channel buffer); removed when all its cells are done.
public abstract class Segment {
    public final long id;

    protected Segment(long id, Segment prev, int pointers) {
        this.id = id;
    }

    public abstract int segmentSize();

    public abstract void resumeAt(int index, Continuation waiter);

    // Nothing links the segments yet, so there is nothing to unlink.
    public void remove() {
    }
}
