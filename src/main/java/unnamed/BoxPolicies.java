/*
 * rememberBoxPolicy just delegates to boxPolicy, so each call returns a new record, and records
 * with equal fields compare equal.
 */
package unnamed;

// Box measure-policy factory.
public final class BoxPolicies {
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
