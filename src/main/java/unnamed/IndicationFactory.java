package unnamed;

// Indication: the visual press feedback of a clickable.
public interface IndicationFactory {
}
