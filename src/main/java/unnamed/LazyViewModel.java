/*
 * Puts Kotlin's Lazy contract over androidx ViewModelLazy. The view model is resolved through the
 * store, factory and extras producers on the first getValue, and that same instance is returned on
 * later calls.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// `by viewModels()`: the view model from the activity's store, created on first use by the real ViewModelProvider.
public final class LazyViewModel implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    /**
     * The raw KClass and Function0 arguments are handed to the typed ViewModelLazy, hence the
     * unchecked suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LazyViewModel(KClass type, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy<>(type, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Reports whether getValue has already produced the view model.
        return lazy.isInitialized();
    }
}
