// Stand-in for Google Play services' IGmsServiceBroker proxy: wraps the service binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Lacks the real proxy's getService call.
 */
public final class ServiceBrokerProxy implements IInterface {
    private final IBinder binder;

    public ServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
