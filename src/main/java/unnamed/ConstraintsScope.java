/*
 * Immutable pair handed to the content; the constraints stay in packed long form.
 */
package unnamed;

// Receiver of BoxWithConstraints content: the density and the incoming constraints.
public final class ConstraintsScope {
    public final DensityScale density;
    public final long constraints;

    public ConstraintsScope(DensityScale density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
