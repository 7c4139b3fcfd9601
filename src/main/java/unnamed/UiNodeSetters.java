/*
 * The private constructor blocks instances, so callers use only the inherited static setters.
 */
package unnamed;

// ComposeNodeSetters under the name some screens use (its statics are inherited).
public final class UiNodeSetters extends ComposeNodeSetters {
    private UiNodeSetters() {
    }
}
