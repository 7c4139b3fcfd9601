/*
 * Each marker is a distinct plain Object, so a cell's state can only be tested by identity (==),
 * never by equals or content; a segment holds 32 cells.
 */
package unnamed;

// Segment size and the cell state markers of a channel segment.
public final class SegmentState {
    public static final int SEGMENT_SIZE = 32;
    public static final Object DONE = new Object();
    public static final Object CLOSED = new Object();
    public static final Object TAKEN = new Object();
    public static final Object PENDING = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object BROKEN = new Object();

    private SegmentState() {
    }
}
