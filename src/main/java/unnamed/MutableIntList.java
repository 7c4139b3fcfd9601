/*
 * A growable int array that keeps its items packed from index 0; size, not the array length, is
 * the item count.
 */
package unnamed;

import java.util.Arrays;

// androidx.collection MutableIntList.
public final class MutableIntList {
    private int[] content = new int[16];
    public int size;

    public boolean add(int v) {
        // Doubling starts from 16, so the array never has zero length.
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = v;
        return true;
    }

    public int get(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("Index " + i + " must be in 0.." + (size - 1));
        return content[i];
    }

    public int last() {
        if (size == 0) throw new java.util.NoSuchElementException("IntList is empty.");
        return content[size - 1];
    }

    public int removeAt(int i) {
        int v = get(i);
        // Shifts the later items down one slot; for example, removing index 0 of [1, 2, 3] leaves
        // [2, 3].
        System.arraycopy(content, i + 1, content, i, size - i - 1);
        size--;
        return v;
    }

    public int set(int i, int v) {
        int old = get(i);
        content[i] = v;
        return old;
    }
}
