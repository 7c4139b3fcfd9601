/*
 * Android ViewGroup that hosts the composition: setContent creates a Recomposer bound to this view
 * on first use, and layout, drawing, touch, text input and key callbacks are all forwarded to
 * RootUi. The static initializer runs LayoutNode.init() when the class loads, before any instance
 * exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.List;

// The Android view hosting the app's composition: the Recomposer composes it, RootUi lays out, draws and routes input.
public class ComposeRootView extends ViewGroup {
    public Recomposer recomposer;

    public ComposeRootView(Context context) {
        super(context);
        // Clears the ViewGroup default of skipping its own draw pass.
        setWillNotDraw(false);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        // The recomposer is created on the first setContent and kept, so later calls hand new
        // content to the same recomposer.
        if (recomposer == null) recomposer = new Recomposer(this);
        recomposer.setContent(content);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The given bounds are not passed on; RootUi lays out from the view itself.
        ui.layout();
    }

    static { LayoutNode.init(); }
    /**
     * Initialized with this after super(context) returns, so it does not exist yet inside the
     * ViewGroup constructor.
     */
    public final RootUi ui = new RootUi(this);

    /**
     * Before any setContent there is no recomposer, so a new empty list comes back instead of
     * null.
     */
    public List<Object> rootNodes() { return recomposer == null ? new ArrayList<>() : recomposer.rootNodes(); }

    @Override
    protected void dispatchDraw(Canvas canvas) { ui.draw(canvas); }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return ui.touch(event); }

    /**
     * The view reports itself as a text editor only while RootUi has a focused element.
     */
    @Override
    public boolean onCheckIsTextEditor() { return ui.focused != null; }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) { return ui.connection(info); }

    /**
     * Keys RootUi does not consume fall back to the ViewGroup's default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { return ui.key(keyCode, event) || super.onKeyDown(keyCode, event); }

    // Visible texts in drawing order, and the window bounds of one of them.
    public List<String> texts() { return ui.texts(); }

    /**
     * Bounds come from RootUi for one of the strings texts() lists.
     */
    public Rect boundsOfText(String text) { return ui.boundsOfText(text); }
}
