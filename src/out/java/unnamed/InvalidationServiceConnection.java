/*
 * Resolves the bound binder into an IInvalidationService and stores it on the shared
 * ServiceConnectionManager. It then asks the service for a client id using the manager's
 * serviceClient and name. Disconnecting only clears the stored service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class InvalidationServiceConnection implements ServiceConnection {

    public final ServiceConnectionManager manager;

    public InvalidationServiceConnection(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        int code = InvalidationConstants.CODE;
        // In the same process the binder returns its local implementation; otherwise a stub
        // wrapping the remote binder makes the calls.
        IInterface localInterface = iBinder.queryLocalInterface(IInvalidationService.DESCRIPTOR);
        IInvalidationService service;
        if (localInterface != null && localInterface instanceof IInvalidationService) {
            service = (IInvalidationService) localInterface;
        } else {
            InvalidationStub stub = new InvalidationStub();
            service = stub;
            stub.remote = iBinder;
        }
        ServiceConnectionManager manager = this.manager;
        // The service is stored before the remote call, so it stays set even if that call fails.
        manager.service = service;
        try {
            manager.clientId = service.getStatusCode(manager.serviceClient, manager.name);
            return;
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
        // clientId is left unchanged when the service goes away.
        manager.service = null;
    }
}
