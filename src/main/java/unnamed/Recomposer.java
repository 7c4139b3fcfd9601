/*
 * Holds one Composer and the root view's content. setContent composes at once, schedule merges
 * later requests into one posted pass, and each pass marks itself current, composes, then asks the
 * view to lay out and redraw. The constructor seeds the root locals for context, colours,
 * typography and indication before any composition reads them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

// The composition of one root view: composes its content with the root locals, and recomposes once on the main
// looper after state writes.
public final class Recomposer {
    /**
     * Set only while compose() runs and cleared in finally, so code outside a pass sees null.
     */
    static Recomposer current; // the one composing now (main thread)
    public final Composer composer = new Composer();
    private final ComposeRootView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    /**
     * volatile so a clear made on the main thread is seen by schedule; the check and set inside
     * schedule are synchronized.
     */
    private volatile boolean scheduled;
    /**
     * The flag clears before composing, so writes made during this pass post a fresh pass instead
     * of being lost.
     */
    private final Runnable pass = () -> { scheduled = false; compose(); };

    public Recomposer(ComposeRootView view) {
        this.view = view;
        composer.rootLocals.values.put(AndroidCompositionLocals_androidKt.LocalContext, view.getContext());
        composer.rootLocals.values.put(ColorSchemeLocal.local, new ColorScheme());
        composer.rootLocals.values.put(TypographyLocals.LOCAL, new AppTypography());
        composer.rootLocals.values.put(androidx.compose.foundation.IndicationKt.LocalIndication, new IndicationImpl() { }); // the theme's ripple
    }

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public synchronized void schedule() {
        // Example: three writes before the posted pass runs post it once; the first sets scheduled
        // and the next two find it true.
        if (!scheduled) { scheduled = true; handler.post(pass); }
    }

    public void compose() {
        current = this;
        // finally restores null even when composition throws.
        try { composer.compose(content); } finally { current = null; }
        // Layout and redraw follow every composition, so the view shows the new node tree.
        view.requestLayout();
        view.invalidate();
    }

    // The composition leaves: its effects are cancelled and its handlers dropped.
    public void dispose() {
        // Removing the pending pass first keeps a queued pass from composing again after disposal.
        handler.removeCallbacks(pass);
        // Setting content to null also means any later compose() composes nothing.
        composer.compose(content = null);
    }

    public List<Object> rootNodes() { return composer.rootNodes; }
}
