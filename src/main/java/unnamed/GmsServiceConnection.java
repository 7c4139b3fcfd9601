package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Forwards binder connect and disconnect callbacks to the client's handler as messages, and guards
 * shared client fields with its locks.
 */
public final class GmsServiceConnection implements ServiceConnection {

  public final int connectionId;

  public final com.google.android.gms.common.internal.a client;

  public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
    this.client = client;
    this.connectionId = connectionId;
  }

  @Override // android.content.ServiceConnection
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    ServiceBrokerProxy broker;
    com.google.android.gms.common.internal.a client = this.client;
    int state;
    // A null binder means the service could not be bound
    if (iBinder == null) {
      // state is read under lock f. If it equals 3, t is set and message 5 is posted instead of 4.
      synchronized (client.f) {
        state = client.m;
      }
      int what = 4;
      if (state == 3) {
        client.t = true;
        what = 5;
      }
      Handler handler = client.e;
      // This path tags the message with the current value of client.v, not with this connection's
      // id.
      handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
      return;
    }
    // The broker is assigned under lock g, the same lock onServiceDisconnected holds to clear it.
    synchronized (this.client.g) {
      com.google.android.gms.common.internal.a target = this.client;
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
      // A local interface that is already a ServiceBrokerProxy is reused; otherwise the raw binder
      // is wrapped.
      if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) {
        broker = new ServiceBrokerProxy(iBinder);
      } else {
        broker = (ServiceBrokerProxy) queryLocalInterface;
      }
      target.h = broker;
    }
    com.google.android.gms.common.internal.a connectedClient = this.client;
    int id = this.connectionId;
    ServiceConnectedCallback callback = new ServiceConnectedCallback(connectedClient, 0, null);
    Handler connectedHandler = connectedClient.e;
    // Message 7 is posted only after h is set, so its handler sees the broker.
    connectedHandler.sendMessage(connectedHandler.obtainMessage(7, id, -1, callback));
  }

  @Override // android.content.ServiceConnection
  public final void onServiceDisconnected(ComponentName componentName) {
    com.google.android.gms.common.internal.a client = this.client;
    synchronized (client.g) {
      // h is cleared under g before message 6 is posted with this connection's id.
      client.h = null;
    }
    com.google.android.gms.common.internal.a disconnectedClient = this.client;
    int id = this.connectionId;
    Handler handler = disconnectedClient.e;
    handler.sendMessage(handler.obtainMessage(6, id, 1));
  }
}
