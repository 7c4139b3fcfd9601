/*
 * Passes the composer and modifier unchanged to ComposeLayoutHelper.materialize and returns its
 * result as is.
 */
package unnamed;

// ComposeLayoutHelper.materialize under the name MeasurementHistoryContent uses.
public final class Modifiers {
    public static UiModifier materialize(Composer composer, ComposeModifierHolder modifier) {
        return ComposeLayoutHelper.materialize(composer, modifier);
    }
}
