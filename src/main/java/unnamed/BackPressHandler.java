/*
 * One handler object lives in each calling composition slot. Every recomposition refreshes it with
 * the latest flag, callback and composer. It sits in a static list shared by all activities from
 * the time its composition remembers it until the composition forgets it, and dispatch searches
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Back handlers of the composed screens; the activity's back press runs the last enabled one.
public final class BackPressHandler implements Composer.Observer {
    private static final List<BackPressHandler> active = new ArrayList<>();
    private boolean enabled;
    private Action onBack;
    private Composer composer;

    public static void register(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Object h = composer.rememberedValue();
        // Reusing the remembered object keeps the same instance in the list across recompositions.
        if (h == ComposerEmpty.EMPTY) {
            h = new BackPressHandler();
            composer.updateRememberedValue(h);
        }
        ((BackPressHandler) h).enabled = enabled;
        ((BackPressHandler) h).onBack = onBack;
        ((BackPressHandler) h).composer = composer;
    }

    // True when a handler composed by the given composer took the back press.
    public static boolean dispatch(Composer composer) {
        // Scanning from the end lets the most recently remembered enabled handler of that composer
        // win.
        for (int i = active.size() - 1; i >= 0; i--) {
            BackPressHandler h = active.get(i);
            if (h.enabled && h.composer == composer) {
                h.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    public void onRemembered() { active.add(this); }

    public void onForgotten() { active.remove(this); }
}
