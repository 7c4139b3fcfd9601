package unnamed;

// AuthContent's name for ColumnPolicies (its statics are inherited).
public final class ColumnPolicyFactory extends ColumnPolicies {
}
