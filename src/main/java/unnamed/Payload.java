/*
 * Accepts interactions through handle and discards each one; instances hold no fields.
 */
package unnamed;

// Indication state fed by an interaction source; nothing draws indications yet, so it keeps none.
public final class Payload {
    public void handle(Object interaction) {
    }
}
