package unnamed;

// Owner of saved state, found through the view-tree tag (the activity implements it).
public interface SavedStateRegistryHolder {
}
