package unnamed;

// ColumnScope: receiver of a Column's content.
public interface ColumnScopeReceiver {
}
