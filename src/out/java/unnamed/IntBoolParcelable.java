/*
 * Carries an int and a boolean through a Parcel. writeToParcel stores value as field 1 and enabled
 * as field 2, written as 1 or 0, each preceded by wb7.h with its field number and 4.
 * ParcelCreator(13) serves as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends s0 {

    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelCreator(13);
    public final boolean enabled;
    public final int value;

    public IntBoolParcelable(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = wb7.f(parcel, 20293);
        wb7.h(parcel, 1, 4);
        parcel.writeInt(this.value);
        wb7.h(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        wb7.g(parcel, beginHeader);
    }
}
