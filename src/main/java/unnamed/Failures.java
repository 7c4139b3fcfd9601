/*
 * Both helpers always throw; nonCanonical(5, " x") throws a CborCanonicalException with the
 * message "Integer 5 x".
 */
package unnamed;

// Throwing helpers of the CBOR parser and the measure-distance checks.
public final class Failures {
    public static void nonCanonical(long arg, String suffix) throws CborItem.CborCanonicalException {
        throw new CborItem.CborCanonicalException("Integer " + arg + suffix);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
