/*
 * Passes its colour to ColorBrush unchanged and defines nothing else.
 */
package unnamed;

// A solid-colour brush under the name ContentLambda and SharedHelpers use.
public final class SolidFill extends ColorBrush {
    public SolidFill(long color) { super(color); }
}
