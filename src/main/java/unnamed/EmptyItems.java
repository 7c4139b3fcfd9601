/*
 * Aliases EmptyList.INSTANCE, so identity checks against either name match; the private
 * constructor blocks instances.
 */
package unnamed;

import java.util.List;

// The empty item list under the name the pointer-input defaults read.
public final class EmptyItems {
    public static final List<Object> instance = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
