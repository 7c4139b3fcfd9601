/*
 * INSTANCE is the very kotlin.Unit singleton, so reference comparisons against Unit hold.
 */
package unnamed;

// The Kotlin Unit value under the name the compiled lambdas read.
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
