/*
 * Fixed list of three reference objects, each with an id, display name, length and marking hint.
 * Arrays.asList makes the list fixed-size. Example: the card's 0.0856 m matches its 85.6 mm hint.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Standard objects offered as length references (lengths in metres).
public final class ReferenceCatalog {
    public static final List<ReferenceObject> references = Arrays.asList(
            new ReferenceObject("card", "Tarjeta bancaria", 0.0856f, "Marca el lado largo de una tarjeta bancaria o DNI (85,6 mm)."),
            new ReferenceObject("a4", "Hoja A4", 0.297f, "Marca el lado largo de una hoja A4 (29,7 cm)."),
            new ReferenceObject("coin", "Moneda de 1 €", 0.02325f, "Marca el diámetro de una moneda de 1 euro (23,25 mm)."));
}
