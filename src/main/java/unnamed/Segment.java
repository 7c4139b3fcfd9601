package unnamed;

import kotlin.coroutines.Continuation;

// A segment of a linked list of fixed-size cell arrays (channel buffer); removed when all its cells are done.
public abstract class Segment {
    public final long id;
    public Segment prev;
    public int pointers;
    public boolean removed;

    protected Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int segmentSize();

    public abstract void resumeAt(int index, Continuation waiter);

    public void remove() {
        removed = true;
    }
}
