package unnamed;

// Measurable: something a measure policy can measure with constraints.
public interface LookaheadCapable {
    MeasuredPlaceable measure(long constraints);
}
