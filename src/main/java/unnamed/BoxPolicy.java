package unnamed;

// Box measure policy: children stacked, placed by the alignment; propagateMinConstraints passes min sizes on.
public record BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
}
