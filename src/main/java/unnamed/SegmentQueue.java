/*
 * Keeps completedCells from moving backwards: with 5 stored, cell 3 leaves 5 and cell 7 makes it
 * 8.
 */
package unnamed;

// The channel that owns the segments: counts cells finished by cancellation.
public final class SegmentQueue {
    public long completedCells;

    public void advanceCounter(long cell) {
        completedCells = Math.max(completedCells, cell + 1);
    }
}
