package unnamed;

// An indication that makes its own modifier node (IndicationNodeFactory), e.g. the ripple.
public interface IndicationImpl extends IndicationFactory {
}
