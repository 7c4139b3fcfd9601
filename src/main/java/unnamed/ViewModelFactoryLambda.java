/*
 * Each call asks the activity afresh for one object, picked by kind modulo 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Producers of MainActivity's view-model lazies: kinds 1/4 the store, 0/3 the factory, 2/5 the creation extras.
public final class ViewModelFactoryLambda implements Function0<Object> {
    private final BaseComponentActivity activity;
    private final int kind;

    public ViewModelFactoryLambda(BaseComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds repeat every three: 0 and 3 give the factory, 1 and 4 the store, and 2 and 5 the
        // extras. A negative kind not divisible by three leaves a negative remainder and also gets
        // the extras.
        switch (kind % 3) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
