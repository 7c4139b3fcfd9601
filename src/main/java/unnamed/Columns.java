package unnamed;

// The history screen's name for ColumnPolicies (its statics are inherited).
public final class Columns extends ColumnPolicies {
}
