package unnamed;

// ViewModelStoreOwner as found on the view tree.
public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
