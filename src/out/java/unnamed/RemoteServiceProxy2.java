/*
 * Binder proxy that sends two interfaces, a string and an int to a remote service and returns the
 * handle from its reply. Both methods write identical parcels and differ only in transaction code,
 * 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends BinderProxyBase {
    public final ServiceHandle openHandle(BinderInterface iSecureAppService, String str, int i, BinderInterface iVerifyCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, iSecureAppService);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, iVerifyCallback);
        // The reply's strong binder is converted to a ServiceHandle before the reply parcel is
        // recycled.
        Parcel reply = transactAndRead(data, 2);
        ServiceHandle iSecureHttpClient = BinderInterface.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iSecureHttpClient;
    }

    public final ServiceHandle openHandleAlternate(BinderInterface iSecureAppService, String str, int i, BinderInterface iVerifyCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, iSecureAppService);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeInterface(data, iVerifyCallback);
        Parcel reply = transactAndRead(data, 3);
        ServiceHandle iSecureHttpClient = BinderInterface.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iSecureHttpClient;
    }

    public RemoteServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
