/*
 * Each check passes its value and subject name unchanged to SharedHelpers: pixels to the positive
 * check, lengths to the metre check.
 */
package unnamed;

// Checks of the photo estimate (SharedHelpers holds them).
public final class MeasureValidation {
    public static void checkPixels(float value, String subject) { SharedHelpers.checkPositive(value, subject); }
    public static void checkLength(float value, String subject) { SharedHelpers.checkDistanceInMeters(value, subject); }
}
