/*
 * Writes a batch of grid items to a Parcel as numbered fields inside one outer block. The bundle
 * is written as field 1 only when non-null, then the items array as field 2, flags as field 3 and
 * status as field 4. Each value returned by lq7.g is passed to lq7.h once its content is written,
 * so the bundle block closes inside the outer one and the outer block closes last.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class GridBatchParcel extends s0
{
    public static final Parcelable.Creator<GridBatchParcel> CREATOR;
    public Bundle bundle;
    public nm1[] items;
    public int flags;
    public et0 status;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int writeFlags) {
        final int header = lq7.g(parcel, 20293);
        final Bundle bundle = this.bundle;
        if (bundle != null) {
            final int bundleHeader = lq7.g(parcel, 1);
            parcel.writeBundle(bundle);
            lq7.h(parcel, bundleHeader);
        }
        lq7.e(parcel, 2, this.items, writeFlags);
        lq7.i(parcel, 3, 4);
        parcel.writeInt(this.flags);
        lq7.c(parcel, 4, this.status, writeFlags);
        lq7.h(parcel, header);
    }
    
    static {
        CREATOR = new ParcelCreator(7);
    }
}
