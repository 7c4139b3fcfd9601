/*
 * Fixed colours packed by ComposeLayoutHelper.color, so each ARGB value ends up in the upper 32
 * bits of the long.
 */
package unnamed;

// Fixed colors (Compose packing, see ComposeLayoutHelper.color).
public final class Colors {
    public static final long black = ComposeLayoutHelper.color(0xFF000000L);
    public static final long highlight = ComposeLayoutHelper.color(0xFFFFC107L);
}
