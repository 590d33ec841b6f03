/*
 * Writes a ServiceHandle's binder into a Parcel, writing a null binder when the handle itself is
 * null.
 */
package unnamed;

import android.os.Parcel;

public abstract class BinderParcelWriter {
    static {
        BinderParcelWriter.class.getClassLoader();
    }

    public static void writeBinderToParcel(Parcel parcel, ServiceHandle iInterface) {
        if (iInterface == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }
}
