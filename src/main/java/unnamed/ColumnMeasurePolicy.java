package unnamed;

// A column measure policy as ThemeHelper names it (ColumnPolicy implements it).
public interface ColumnMeasurePolicy {
}
