/*
 * Binder stub for the IModuleInstallCallbacks interface. onTransactPrimary reads the incoming
 * parcel by transaction code. Code 1 carries an InstallResponse and code 2 carries
 * SafeParcelFlags, each after a Status. Each of these is passed to ColorDistance.deliver with the
 * TaskCompletion, but only when the stub's kind matches the code. Codes 3 and 4 are read fully and
 * then rejected, and any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    /**
     * 0 - delivers the response of transaction 1
     * 1 - delivers the response of transaction 2
     */
    public final int kind;
    public final TaskCompletion callback;

    public ModuleInstallCallbacksStub(final TaskCompletion callback, final int kind) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onTransactPrimary(final int type, final Parcel in, final Parcel out) {
        final TaskCompletion callback = this.callback;
        final int kind = this.kind;
        // Unknown codes return false, which a Binder onTransact uses to report that it did not
        // handle the call.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        return false;
                    }
                    // Code 4 carries only a Status; it is read and the parcel is finished before
                    // the call is rejected.
                    final Status status = (Status) ParcelReader.readParcelable(in, Status.CREATOR);
                    ParcelReader.finish(in);
                    throw new UnsupportedOperationException();
                }
                else {
                    // Code 3 carries a Status followed by an InstallProgressResponse, and no stub
                    // kind accepts it.
                    final Status status = (Status) ParcelReader.readParcelable(in, Status.CREATOR);
                    final InstallProgressResponse progressResponse =
                        (InstallProgressResponse) ParcelReader.readParcelable(in, InstallProgressResponse.CREATOR);
                    ParcelReader.finish(in);
                    throw new UnsupportedOperationException();
                }
            }
            else {
                // The Status is read before the SafeParcelFlags; the read order must match the
                // order in which the sender wrote them.
                final Status status = (Status) ParcelReader.readParcelable(in, Status.CREATOR);
                final SafeParcelFlags flags =
                    (SafeParcelFlags) ParcelReader.readParcelable(in, SafeParcelFlags.CREATOR);
                ParcelReader.finish(in);
                // Only a stub built with kind 1 accepts code 2; any other kind throws after the
                // parcel has been read.
                switch (kind) {
                    case 1: {
                        ColorDistance.deliver(status, flags, callback);
                        return true;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
        }
        // Only code 1 reaches this point: a Status followed by an InstallResponse.
        final Status status = (Status) ParcelReader.readParcelable(in, Status.CREATOR);
        final InstallResponse installResponse =
            (InstallResponse) ParcelReader.readParcelable(in, InstallResponse.CREATOR);
        ParcelReader.finish(in);
        // Only a stub built with kind 0 delivers code 1, so each stub serves exactly one response
        // type.
        switch (kind) {
            case 0: {
                ColorDistance.deliver(status, installResponse, callback);
                return true;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
