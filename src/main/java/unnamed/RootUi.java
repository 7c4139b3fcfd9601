/*
 * Drives the root view by hand. layout measures every root to the view size and places it at the
 * origin; draw lays out, then paints the roots in order. touch hit-tests only on down and keeps
 * that list for the whole gesture. Moving more than 8 dp makes the gesture a drag that scrolls; an
 * up without a drag runs the first tappable target. Key and IME input edit the focused field only
 * through its onValueChange.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;
import java.util.ArrayList;
import java.util.List;

// The root view's layout, drawing and input over the composed node tree: touches go to the node under the
// finger (tap = click or focus, drag = scroll), typed text goes to the focused text field.
public final class RootUi {
    private final ComposeRootView view;
    /**
     * Targets hit at the last down, reused by move and up, so a gesture stays with the nodes it
     * started on.
     */
    private List<LayoutNode.Target> down = new ArrayList<>();
    private float downX, downY, lastY, lastX;
    private boolean dragging;
    /**
     * Always assigned together with Ui.focused in this class.
     */
    LayoutNode focused;
    // The last value sent to the focused field and the value it replaced, for edits arriving before recomposition.
    private String sentFrom, sentValue;

    RootUi(ComposeRootView view) { this.view = view; }

    List<LayoutNode> roots() {
        List<LayoutNode> out = new ArrayList<>();
        for (Object o : view.rootNodes()) if (o instanceof LayoutNode) out.add((LayoutNode) o);
        return out;
    }

    void layout() {
        // Density is refreshed on each layout, so drawing code that reads Ui.density sees the
        // current value.
        Ui.density = view.getResources().getDisplayMetrics().density;
        int w = view.getWidth(), h = view.getHeight();
        // Before the view has a size, the roots keep their last measurement.
        if (w <= 0 || h <= 0) return;
        for (LayoutNode n : roots()) { n.measure(LayoutNode.cons(w, w, h, h)); n.x = 0; n.y = 0; }
    }

    void draw(Canvas c) {
        layout();
        for (LayoutNode n : roots()) n.draw(c);
    }

    private List<LayoutNode.Target> targets(float x, float y) {
        layout();
        List<LayoutNode.Target> out = new ArrayList<>();
        List<LayoutNode> rs = roots();
        // Roots are tried from last to first, so the one painted on top goes first, and the first
        // root that reports a hit ends the search.
        for (int i = rs.size() - 1; i >= 0; i--) if (rs.get(i).hit(x, y, 0, 0, out)) break;
        return out;
    }

    boolean touch(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        // Only a down hit-tests again; a gesture whose down hit nothing affects nothing.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) down = targets(x, y);
        for (LayoutNode.Target t : down) {
            // Pointer-input elements receive every action before drag and tap handling, in view
            // coordinates.
            if (t.element instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) t.node.pointer(t, e.getActionMasked(), x, y, e.getEventTime());
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x; downY = lastY = y; dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The slop is 8 dp, measured in a straight line from the down point; at density 3
                // the finger must move more than 24 pixels.
                if (!dragging && Math.hypot(x - downX, y - downY) > 8 * Ui.density) dragging = true;
                if (dragging) {
                    // Deltas are previous minus current; lastY 500 and y 480 give dy 20.
                    int dy = Math.round(lastY - y), dx = Math.round(lastX - x);
                    for (LayoutNode.Target t : down) {
                        if (t.element instanceof Ui.Scroll) {
                            int d = ((Ui.Scroll) t.element).vertical() ? dy : dx;
                            // The first container that moves any distance ends the search; one
                            // that moves nothing lets the next target in down try.
                            if (t.node.scrollBy(t.index, d) != 0) break;
                        }
                    }
                    // The last position updates only while dragging, so the first drag step covers
                    // the whole distance from the down point.
                    lastX = x; lastY = y;
                    refresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) tap(down);
                down = new ArrayList<>();
                refresh();
                return true;
            default:
                return true;
        }
    }

    private void tap(List<LayoutNode.Target> ts) {
        for (LayoutNode.Target t : ts) {
            Object m = t.element;
            if (m instanceof Ui.Field) {
                // A disabled field takes the tap and leaves focus unchanged.
                if (!((Ui.Field) m).enabled()) return;
                focused = Ui.focused = t.node;
                // Clears the edit record so the new field starts from its own value.
                sentFrom = sentValue = null;
                // Touch-mode focusability is needed for requestFocus to succeed while the device
                // is in touch mode.
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                return;
            }
            if (m instanceof Ui.Click) {
                if (((Ui.Click) m).onClick() == null) continue; // a surface's blocking leaves the tap to the handlers around it
                // A disabled Click still takes the tap, so handlers around it never run.
                if (((Ui.Click) m).enabled()) Composer.call(((Ui.Click) m).onClick());
                return;
            }
            if (m instanceof ClickableElement) {
                if (((ClickableElement) m).enabled()) ((ClickableElement) m).onClick().invoke();
                return;
            }
            if (m instanceof CombinedClickableElement) {
                ((CombinedClickableElement) m).onClick().invoke();
                return;
            }
        }
        // Reached only when no target handled the tap, so tapping plain content drops focus.
        focused = Ui.focused = null;
    }

    private void refresh() {
        view.requestLayout();
        view.invalidate();
    }

    private Ui.Field field() {
        if (focused == null) return null;
        for (ComposeModifierHolder m : focused.mods) if (m instanceof Ui.Field) return (Ui.Field) m;
        return null;
    }

    // Types into the focused field: first delete characters are removed from the end, then text is appended.
    public boolean type(CharSequence text, int delete) {
        Ui.Field f = field();
        if (f == null || !f.enabled()) return false;
        String v = f.value() == null ? "" : f.value(), seen = v;
        // If the field still shows the value the last edit replaced, that edit's result becomes
        // the base, so quick keystrokes stack. Example: the field shows ab and typing c sends abc;
        // typing d before recomposition builds abcd, not abd.
        if (v.equals(sentFrom) && sentValue != null) v = sentValue;
        // Deleting more characters than exist leaves an empty string; ab with delete 5 becomes
        // empty.
        if (delete > 0) v = v.substring(0, Math.max(0, v.length() - delete));
        // Single-line fields drop newlines from the inserted text.
        if (text != null) v = v + (f.singleLine() ? text.toString().replace("\n", "") : text);
        Composer.call(f.onValueChange(), v);
        sentFrom = seen;
        sentValue = v;
        refresh();
        return true;
    }

    boolean key(int keyCode, KeyEvent event) {
        if (field() == null) return false;
        if (keyCode == KeyEvent.KEYCODE_DEL) return type(null, 1);
        // Enter drops focus on a single-line field and adds a newline on a multi-line one.
        if (keyCode == KeyEvent.KEYCODE_ENTER) { if (field().singleLine()) focused = Ui.focused = null; else type("\n", 0); return true; }
        // getUnicodeChar gives 0 for keys with no character, and those keys stay unhandled.
        int ch = event.getUnicodeChar();
        return ch != 0 && type(String.valueOf((char) ch), 0);
    }

    InputConnection connection(EditorInfo info) {
        Ui.Field f = field();
        // Keyboard type 7 asks for a password keyboard and 9 for a decimal number pad; other types
        // get plain text, and no focused field gets TYPE_NULL.
        info.inputType = f == null ? InputType.TYPE_NULL : f.keyboardType() == 7 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : f.keyboardType() == 9 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT;
        info.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false the connection keeps no editable text of its own, so every commit
        // and delete goes through type.
        return new BaseInputConnection(view, false) {
            @Override public boolean commitText(CharSequence text, int newCursorPosition) { return type(text, 0); }
            // Always deletes at least one character from the end of the value.
            @Override public boolean deleteSurroundingText(int before, int after) { return type(null, Math.max(1, before)); }
            // Only key-down events are handled; other actions report true and count as consumed.
            @Override public boolean sendKeyEvent(KeyEvent event) { return event.getAction() != KeyEvent.ACTION_DOWN || key(event.getKeyCode(), event); }
            @Override public boolean performEditorAction(int action) { focused = Ui.focused = null; refresh(); return true; }
        };
    }

    List<String> texts() {
        layout();
        List<String> out = new ArrayList<>();
        for (LayoutNode r : roots()) r.visit(0, 0, (n, l, t) -> { if (n.measurePolicy instanceof Ui.TextLeaf) out.add(((Ui.TextLeaf) n.measurePolicy).text.toString()); });
        return out;
    }

    // Window bounds of the last drawn text (or icon description) equal to s, else of one containing it.
    Rect boundsOfText(String s) {
        layout();
        // Slot 0 holds an exact match and slot 1 a containing one; later visits overwrite earlier
        // ones.
        Rect[] found = new Rect[2];
        for (LayoutNode r : roots()) r.visit(0, 0, (n, l, t) -> {
            String v = n.measurePolicy instanceof Ui.TextLeaf ? ((Ui.TextLeaf) n.measurePolicy).text.toString()
                    : n.measurePolicy instanceof Ui.IconLeaf ? ((Ui.IconLeaf) n.measurePolicy).description : null;
            if (v == null) return;
            Rect b = new Rect((int) l, (int) t, (int) l + n.width, (int) t + n.height);
            if (v.equals(s)) found[0] = b; else if (v.contains(s)) found[1] = b;
        });
        // An exact match anywhere in the tree wins over a containing one; the result is null when
        // neither was found.
        return found[0] != null ? found[0] : found[1];
    }
}
