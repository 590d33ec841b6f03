/*
 * Forwards binder connection events for an owner object to that owner's Handler e as messages. On
 * a non-null binder it stores a BrokerProxy in the owner's h under lock g, then posts message 7
 * with serviceId and a ConnectionCallback. On a null binder it posts 4 or 5, choosing by the
 * owner's m read under lock f. On disconnect it clears h under g and posts 6 with serviceId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a owner;
    public final int serviceId;

    public BrokerServiceConnection(com.google.android.gms.common.internal.a client, int i) {
        this.owner = client;
        this.serviceId = i;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        if (iBinder == null) {
            com.google.android.gms.common.internal.a client = this.owner;
            synchronized (client.f) {
                i = client.m;
            }
            // When m read 3, t is set and message 5 is chosen, otherwise 4; both carry v.get() and
            // 16 as arguments.
            if (i == 3) {
                client.t = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(i, client.v.get(), 16));
            return;
        }
        synchronized (this.owner.g) {
            com.google.android.gms.common.internal.a client = this.owner;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // The binder's own local interface is reused when it already is a BrokerProxy; a null
            // result fails the instanceof test, so a new proxy wraps the binder.
            client.h = (queryLocalInterface == null || !(queryLocalInterface instanceof BrokerProxy)) ? new BrokerProxy(iBinder) : (BrokerProxy) queryLocalInterface;
        }
        com.google.android.gms.common.internal.a client = this.owner;
        int i2 = this.serviceId;
        ConnectionCallback connectionCallback = new ConnectionCallback(client, 0);
        Handler handler2 = client.e;
        int i3 = -1;
        // h is written before this post, so the posted work runs after the proxy is in place.
        handler2.sendMessage(handler2.obtainMessage(7, i2, i3, connectionCallback));
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a client;
        synchronized (this.owner.g) {
            client = this.owner;
            // Clearing h under the same lock g used when it is set keeps readers holding g from
            // seeing a half-updated value.
            client.h = null;
        }
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(6, this.serviceId, 1));
    }
}
