/*
 * Holds one shared layout-parameter object that wraps content in both directions; the class cannot
 * be instantiated.
 */
package unnamed;

import android.view.ViewGroup;

// Layout parameters of the activity's root compose view.
public final class ActivityDefaults {
    private ActivityDefaults() {
    }

    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
