package unnamed;

import java.util.Arrays;

// androidx.collection MutableIntList: b size, a add, c get, d last, e removeAt, f set.
public final class MutableIntList {
    private int[] content = new int[16];
    public int b;

    public boolean a(int v) {
        if (b == content.length) content = Arrays.copyOf(content, b * 2);
        content[b++] = v;
        return true;
    }

    public int c(int i) {
        if (i < 0 || i >= b) throw new IndexOutOfBoundsException("Index " + i + " must be in 0.." + (b - 1));
        return content[i];
    }

    public int d() {
        if (b == 0) throw new java.util.NoSuchElementException("IntList is empty.");
        return content[b - 1];
    }

    public int e(int i) {
        int v = c(i);
        System.arraycopy(content, i + 1, content, i, b - i - 1);
        b--;
        return v;
    }

    public int f(int i, int v) {
        int old = c(i);
        content[i] = v;
        return old;
    }
}
