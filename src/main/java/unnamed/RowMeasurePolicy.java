package unnamed;

// A row measure policy as ThemeHelper names it (RowPolicy implements it).
public interface RowMeasurePolicy {
}
