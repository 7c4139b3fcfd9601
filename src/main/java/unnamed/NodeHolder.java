/*
 * A plain FrameLayout; the constructor only passes the context on.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Android view holder of an embedded view.
public class NodeHolder extends FrameLayout {
    public NodeHolder(Context context) { super(context); }
}
