/*
 * Binder client that sends a getService request to a remote broker. It writes the interface token,
 * callback binder and request into a parcel, makes a transaction and reads any remote exception
 * from the reply. Every failure is rethrown unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
   public final IBinder binder;

   public GmsServiceBrokerProxy(IBinder binder) {
      this.binder = binder;
   }

   public final void getService(GmsCallback callback, GmsCallbackResult request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callback);
            // Writes a non-null marker ahead of the parcelable request body.
            data.writeInt(1);
            ParcelCreator.writeToParcel(request, data, 0);
            // Flags 0 make this a two-way call that waits for the reply, so readException can
            // raise a remote failure here.
            this.binder.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels go back to the pool even when the transaction throws.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException pass out without a throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
