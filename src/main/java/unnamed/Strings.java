/*
 * Small string and composer helpers. The concat overloads join their arguments in order, except
 * the int-first form, which puts the prefix before the number; surround is that same form. The
 * three key-hash methods are one operation under three names: store the hash as the remembered
 * value, then apply the updater with the key.
 */
package unnamed;

// Outlined string building of compiled Kotlin code, and the composite-key-hash write of a new node.
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return concat(value, prefix, suffix);
    }

    public static int hashAppend(String value, int result, int factor) {
        // Adds the hash before multiplying: hashAppend of "a" with 1 and 31 is (1 + 97) * 31 =
        // 3038, and overflow wraps silently.
        return (result + value.hashCode()) * factor;
    }

    public static StringBuilder buildHeader(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void appendValue(long value, StringBuilder builder, String next) {
        // The long is appended in decimal, followed by next.
        builder.append(value).append(next);
    }

    public static IllegalStateException illegalState(String message) {
        return CoroutineErrors.illegalState(message);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Object updater) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), updater);
    }

    public static void updateNode(int hash, Composer composer, int key, Object updater) {
        applyCompositeKeyHash(hash, composer, key, updater);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Object updater) {
        applyCompositeKeyHash(hash, composer, key, updater);
    }
}
