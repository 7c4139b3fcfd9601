/*
 * Static forwarders to CompositionEquality and Strings, plus a factory that builds a TweenSpec
 * from a duration and an easing function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Outlined helpers of the history screen and view model, and the tween animation spec factory.
public final class Helpers {
    /**
     * Private so the class is used only through its static methods.
     */
    private Helpers() {
    }

    /**
     * Equality as composition judges it, delegated to CompositionEquality.
     */
    public static boolean areEqual(Object a, Object b) {
        return CompositionEquality.areEqual(a, b);
    }

    public static String concat(String prefix, int value) {
        return Strings.concat(prefix, value);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Object updater) {
        Strings.applyCompositeKeyHash(hash, composer, key, updater);
    }

    public static TweenSpec tween(int durationMillis, Function1<Float, Float> easing, int mask) {
        return new TweenSpec(durationMillis, easing);
    }
}
