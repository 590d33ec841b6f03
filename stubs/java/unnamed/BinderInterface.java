package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic; Play services is not served here)
 * under the name CertificateData gives it: a binder that carries one object of this process, so that a
 * certificate's bytes can be handed through a parcel (CertificateData's transact code 1) and read back
 * (CertificateData.equals). Only the members CertificateData calls.
 */
public final class BinderInterface extends Binder implements IInterface {
    private final Object wrapped;

    public BinderInterface(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The object the wrapper carries. */
    public static Object unwrap(BinderInterface wrapper) {
        return wrapper.wrapped;
    }
}
