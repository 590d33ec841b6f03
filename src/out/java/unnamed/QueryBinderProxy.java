/*
 * Client-side Binder proxy whose four calls each write an interface, a name and a flag into a
 * parcel. Each call sends the parcel with its own transaction code and returns the reply's strong
 * binder wrapped as a ServiceHandle. The codes are 2, 4, 7 and 8. queryWithFlag also sends a long
 * timeout, and queryChannelWithExtra appends a second interface. The write order must match the
 * order the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class QueryBinderProxy extends BinderProxyBase {
    public final ServiceHandle queryChannel(BinderInterface binderInterface, String name, int flag) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, binderInterface);
        data.writeString(name);
        data.writeInt(flag);
        Parcel reply = transact(data, 2);
        ServiceHandle handle = BinderInterface.wrap(reply.readStrongBinder());
        // The binder is read before recycle, because a recycled parcel must not be read again.
        reply.recycle();
        return handle;
    }

    public final ServiceHandle queryChannelWithExtra(BinderInterface binderInterface, String name, int flag, BinderInterface extra) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, binderInterface);
        data.writeString(name);
        data.writeInt(flag);
        ParcelHelper.writeInterface(data, extra);
        Parcel reply = transact(data, 8);
        ServiceHandle handle = BinderInterface.wrap(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final ServiceHandle queryService(BinderInterface binderInterface, String name, int flag) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, binderInterface);
        data.writeString(name);
        data.writeInt(flag);
        Parcel reply = transact(data, 4);
        ServiceHandle handle = BinderInterface.wrap(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final ServiceHandle queryWithFlag(BinderInterface binderInterface, String name, boolean flag, long timeout) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, binderInterface);
        data.writeString(name);
        // The boolean crosses the wire as an int: 1 for true, 0 for false.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(timeout);
        Parcel reply = transact(data, 7);
        ServiceHandle handle = BinderInterface.wrap(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public QueryBinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
