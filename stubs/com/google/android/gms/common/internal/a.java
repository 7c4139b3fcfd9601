// Stand-in for Google Play services' BaseGmsClient (obfuscated name "a"): the fields its service connection uses; no service is ever bound.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public class a {
    public final Object f = new Object();
    public final Object g = new Object();
    public int m = 1;
    public boolean t;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final AtomicInteger v = new AtomicInteger();
    public unnamed.ServiceBrokerProxy h;
}
