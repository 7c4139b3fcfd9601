package unnamed;

// ThemeHelper's name for ColumnPolicies (its statics are inherited).
public final class ColumnHelper extends ColumnPolicies {
}
