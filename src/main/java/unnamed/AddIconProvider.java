/*
 * Builds the add icon from its path data on the first request and returns the same cached holder
 * after that.
 */
package unnamed;

// Filled.Add icon.
public final class AddIconProvider {
    private static ImageVectorHolder icon;

    public static ImageVectorHolder icon() {
        if (icon == null) icon = ImageVectorBuilder.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        return icon;
    }
}
