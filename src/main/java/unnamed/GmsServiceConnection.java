package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Forwards binder connect and disconnect callbacks to the client's handler as messages, and guards
 * shared client fields with its locks.
 */
public final class GmsServiceConnection implements ServiceConnection {

  public final int connectionId;

  public final BaseGmsClient client;

  public GmsServiceConnection(BaseGmsClient client, int connectionId) {
    this.client = client;
    this.connectionId = connectionId;
  }

  @Override // android.content.ServiceConnection
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    ServiceBrokerProxy broker;
    BaseGmsClient client = this.client;
    int state;
    // A null binder means the service could not be bound
    if (iBinder == null) {
      // state is read under lock. At 3, connectingFailed is set and message 5 is posted instead of 4.
      synchronized (client.lock) {
        state = client.connectionState;
      }
      int what = 4;
      if (state == 3) {
        client.connectingFailed = true;
        what = 5;
      }
      Handler handler = client.handler;
      // This path tags the message with the client's current connection id, not with this
      // connection's id.
      handler.sendMessage(handler.obtainMessage(what, client.currentConnectionId.get(), 16));
      return;
    }
    // The broker is assigned under its lock, the same lock onServiceDisconnected holds to clear it.
    synchronized (this.client.serviceBrokerLock) {
      BaseGmsClient target = this.client;
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
      // A local interface that is already a ServiceBrokerProxy is reused; otherwise the raw binder
      // is wrapped.
      if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) {
        broker = new ServiceBrokerProxy(iBinder);
      } else {
        broker = (ServiceBrokerProxy) queryLocalInterface;
      }
      target.serviceBroker = broker;
    }
    BaseGmsClient connectedClient = this.client;
    int id = this.connectionId;
    ServiceConnectedCallback callback = new ServiceConnectedCallback(connectedClient, 0, null);
    Handler connectedHandler = connectedClient.handler;
    // Message 7 is posted only after serviceBroker is set, so its handler sees the broker.
    connectedHandler.sendMessage(connectedHandler.obtainMessage(7, id, -1, callback));
  }

  @Override // android.content.ServiceConnection
  public final void onServiceDisconnected(ComponentName componentName) {
    BaseGmsClient client = this.client;
    synchronized (client.serviceBrokerLock) {
      // The broker is cleared under its lock before message 6 is posted with this connection's id.
      client.serviceBroker = null;
    }
    BaseGmsClient disconnectedClient = this.client;
    int id = this.connectionId;
    Handler handler = disconnectedClient.handler;
    handler.sendMessage(handler.obtainMessage(6, id, 1));
  }
}
