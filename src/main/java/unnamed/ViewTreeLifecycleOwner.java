/*
 * Returns the nearest non-null tag under view_tree_lifecycle_owner, starting at the view itself.
 * The walk ends at a parent that is not a View, or at null, and in that case returns null.
 */
package unnamed;

import android.view.View;
import com.caldelia.medidor.R;

// View-tree lookup of the lifecycle owner tagged on a view or one of its parents.
public final class ViewTreeLifecycleOwner {
    public static Object findLifecycleOwner(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}
