/*
 * Holds one packed colour for a solid-colour brush, fixed at construction.
 */
package unnamed;

// A brush of one solid colour (Compose SolidColor).
public class ColorBrush {
    public final long color;

    public ColorBrush(long color) { this.color = color; }
}
