/*
 * Binder base class in which the int mode decides where incoming transactions go. Mode 0 sends
 * them to the abstract onTransactPrimary, mode 1 to onTransactSecondary, and any other mode
 * straight to Binder's own handling. The constructor registers this object as the local interface
 * for the descriptor, so an in-process lookup with that descriptor returns the stub itself.
 * asBinder returns this in every mode.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface
{
    public final int mode;
    
    public RemoteServiceStub(final String descriptor, final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.attachInterface((IInterface)this, descriptor);
                return;
            }
            default: {
                this.attachInterface((IInterface)this, descriptor);
                return;
            }
        }
    }
    
    @Override
    public IBinder asBinder() {
        switch (this.mode) {
            default: {
                return this;
            }
            case 1: {
                return this;
            }
        }
    }
    
    /**
     * Mode-1 handler; it returns false, which Binder reports to the caller as an unrecognized
     * transaction code.
     */
    public boolean onTransactSecondary(final int code, final Parcel data, final Parcel reply) {
        return false;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final int mode = this.mode;
        boolean b = true;
        switch (mode) {
            case 0: {
                // Codes above 0xFFFFFF are reserved for the system.
                if (code > 16777215) {
                    // When Binder handles a system code itself, true is returned here. Otherwise
                    // the code falls through to the mode's handler without an interface check.
                    if (super.onTransact(code, data, reply, flags)) {
                        return b;
                    }
                }
                else {
                    // Checks that the caller wrote this stub's descriptor as the parcel's
                    // interface token, and throws on a mismatch before any argument is read.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                b = this.onTransactPrimary(code, data, reply);
                return b;
            }
            case 1: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return b;
                    }
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                b = this.onTransactSecondary(code, data, reply);
                return b;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
    
    public abstract boolean onTransactPrimary(final int p0, final Parcel p1, final Parcel p2);
}
