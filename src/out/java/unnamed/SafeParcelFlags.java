/*
 * Parcelable pair of an int and a boolean, written as two header-tagged fields. CREATOR is a
 * shared ParcelCreator selected with argument 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelFlags extends ParcelableBase {

    public static final Parcelable.Creator<SafeParcelFlags> CREATOR = new ParcelCreator(13);

    public final int value;

    public final boolean enabled;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // endHeader must receive the position that beginHeader returned, after every field has
        // been written.
        int dataPosition = ParcelUtils.beginHeader(dest, 20293);
        // Each value gets its own header with ids 1 and 2, and the boolean is written as int 1 or
        // 0.
        ParcelUtils.writeHeaderInfo(dest, 1, 4);
        dest.writeInt(this.value);
        ParcelUtils.writeHeaderInfo(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.endHeader(dest, dataPosition);
    }

    public SafeParcelFlags(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
