/*
 * Wraps an IBinder so it serves as an IInterface; asBinder returns the stored binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements BinderInterface, IInterface {
    public final IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }
}
