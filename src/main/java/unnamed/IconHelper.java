/*
 * Builds the swap icon on the first request and returns the same cached instance on every later
 * call.
 */
package unnamed;

// Icon of the unit-converter tab (Filled.SwapHoriz).
public final class IconHelper {
    private static ImageVectorHolder convert;

    public static ImageVectorHolder convertIcon() {
        if (convert == null) convert = ImageVectorBuilder.icon("Filled.SwapHoriz", "M6.99,11L3,15l3.99,4v-3H14v-2H6.99v-3zM21,9l-3.99,-4v3H10v2h7.01v3L21,9z");
        return convert;
    }
}
