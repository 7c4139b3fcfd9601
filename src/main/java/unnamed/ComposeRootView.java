package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// The Android view hosting the app's composition (composing, layout, drawing and input come with the UI layer).
public class ComposeRootView extends ViewGroup {
    private Object parentContext;
    private ComposableContent content;

    public ComposeRootView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
