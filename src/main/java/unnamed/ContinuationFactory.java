/*
 * Keeps one ComposableContent per call site in a remembered slot and swaps in the newest block on
 * each call. It also builds a history icon from a path string once and caches it.
 */
package unnamed;

import android.content.Context;

// rememberComposableLambda under the names the screens use, plus two small platform helpers.
public class ContinuationFactory {
    private static ImageVectorHolder historyIcon;

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableContent c;
        // A slot holding EMPTY, or anything that is not a ComposableContent, leads to a new
        // instance stored through updateRememberedValue into the slot just read.
        if (v instanceof ComposableContent) c = (ComposableContent) v; else {
            c = new ComposableContent(key, block, true);
            composer.updateRememberedValue(c);
        }
        // The block is replaced on every call, even on a reused instance, so the wrapper stays the
        // same object while running the newest lambda.
        c.block = block;
        return c;
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableContent create(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableContent remember(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    // Material "History" icon.
    public static ImageVectorHolder historyIcon() {
        // The icon is built on the first call and kept in a static; later calls return the same
        // holder.
        if (historyIcon == null) historyIcon = ImageVectorBuilder.icon("Outlined.History", "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z");
        return historyIcon;
    }

    public static ImageVectorHolder create() { return historyIcon(); }

    /**
     * Returns the platform's permission result code for this context and permission.
     */
    public static int checkPermission(Context context, String permission) { return context.checkSelfPermission(permission); }
}
