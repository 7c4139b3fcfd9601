/*
 * The processor count is read once, when the class is first initialised, and later changes are not
 * picked up.
 */
package unnamed;

// Initialised before system properties are read (kotlinx.coroutines SystemProps).
public final class SystemPropsHolder {
    public static int availableProcessors = Runtime.getRuntime().availableProcessors();
}
