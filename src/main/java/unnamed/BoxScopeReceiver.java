package unnamed;

// BoxScope: receiver of a Box's content.
public interface BoxScopeReceiver {
}
