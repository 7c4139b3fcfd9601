/*
 * Builds the filled save icon lazily and forwards mutable-state creation to
 * StateHelpers.mutableStateOf.
 */
package unnamed;

// Save icon, and mutableStateOf as SharedHelpers reaches it.
public final class SaveIconProvider {
    private static ImageVectorHolder icon;

    public static ImageVectorHolder saveIcon() {
        // Built on the first call; every later call returns the same holder.
        if (icon == null) icon = ImageVectorBuilder.icon("Filled.Save", "M17,3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V7l-4,-4zM12,19c-1.66,0 -3,-1.34 -3,-3s1.34,-3 3,-3 3,1.34 3,3 -1.34,3 -3,3zM15,9H5V5h10v4z");
        return icon;
    }

    public static MutableState mutableState(Object value) { return StateHelpers.mutableStateOf(value); }
}
