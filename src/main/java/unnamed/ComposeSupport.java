/*
 * Adds key-hash and string helpers to the inherited ContinuationFactory set.
 */
package unnamed;

// Composable-lambda, icon, key-hash and string helpers under another name.
public final class ComposeSupport extends ContinuationFactory {
    public static void applyKeyHash(int hash, Composer composer, int key, Object setter) {
        // Records the hash as the remembered value first, then applies the setter under key.
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
    public static String join(String a, String b, String c) { return Strings.concat(a, b, c); }
}
