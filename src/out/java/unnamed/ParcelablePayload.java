/*
 * Parcelable with no fields of its own. writeToParcel calls ParcelUtils.g and then ParcelUtils.h
 * with the returned position, writing nothing in between. CREATOR is a ParcelableCreator built
 * with 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelableCreator(22);

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelUtils.g(parcel, 20293);
        ParcelUtils.h(parcel, headerStart);
    }
}
