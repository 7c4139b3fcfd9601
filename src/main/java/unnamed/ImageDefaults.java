/*
 * Exposes PathFillTypes.defaultType as a constant read when this class initializes.
 */
package unnamed;

// Default path fill type under the name ScreenComposer reads.
public final class ImageDefaults {
    public static final int DEFAULT_TINT = PathFillTypes.defaultType;
}
