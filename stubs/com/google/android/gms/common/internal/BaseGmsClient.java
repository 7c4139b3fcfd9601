// Stand-in for Google Play services' BaseGmsClient: the fields its service connection uses; no service is ever bound.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Play services' BaseGmsClient is abstract and generic; this isn't.
 */
public class BaseGmsClient {
    public final Object lock = new Object();
    public final Object serviceBrokerLock = new Object();
    public int connectionState = 1;
    public boolean connectingFailed;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger currentConnectionId = new AtomicInteger();
    public unnamed.ServiceBrokerProxy serviceBroker;
}
