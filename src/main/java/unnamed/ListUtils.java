/*
 * limit copies a leading slice of a list, and getOrNull reads an index with a bounds check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Small list helpers.
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> limit(int n, List<T> list) {
        // An n above the size is clamped; for example, n = 5 on 3 items copies all 3. A negative n
        // reaches subList and throws. The result is a new ArrayList.
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    public static <T> T getOrNull(int index, List<T> list) {
        // Out-of-range indices, negative ones included, give null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
