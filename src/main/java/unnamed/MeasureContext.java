package unnamed;

// Scope of an intrinsic measurement (density, layout direction).
public interface MeasureContext {
}
