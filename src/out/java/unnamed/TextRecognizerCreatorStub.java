/*
 * Binder-side stub for the ML Kit ITextRecognizerCreator interface. asInterface turns a binder
 * into an em6. zba decodes incoming transactions into calls to the abstract factory methods and
 * writes the binder of the created recognizer back into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TextRecognizerCreatorStub extends ff6 implements em6 {

    public static em6 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process yields its local em6 object directly; any other binder is
        // wrapped in a TextRecognizerCreatorProxy that forwards calls to it.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        return localInterface instanceof em6 ? (em6) localInterface : new TextRecognizerCreatorProxy(iBinder);
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IInterface iInterface;
        // Transaction 1 carries only the wrapped binder, while transaction 2 also carries options.
        if (code == 1) {
            b62 wrapper = s93.j(data.readStrongBinder());
            zf6.a(data);
            iInterface = newTextRecognizer(wrapper);
        } else if (code == 2) {
            b62 wrapper = s93.j(data.readStrongBinder());
            Parcelable.Creator<jm6> creator = jm6.CREATOR;
            int codecFlag = zf6.a;
            // An int of 0 marks absent options, which are passed on as null; any other value means
            // a jm6 follows and is read with its CREATOR.
            jm6 options = data.readInt() == 0 ? null : creator.createFromParcel(data);
            zf6.a(data);
            iInterface = newTextRecognizerWithOptions(wrapper, options);
        } else {
            // Unknown codes return false, so the transaction is reported as unhandled.
            return false;
        }
        // The no-exception marker is written before the result, and a null recognizer is written
        // as a null binder.
        reply.writeNoException();
        if (iInterface == null) {
            reply.writeStrongBinder(null);
            return true;
        }
        reply.writeStrongBinder(iInterface.asBinder());
        return true;
    }

    public TextRecognizerCreatorStub(String descriptor) {
        super(descriptor);
    }

}
