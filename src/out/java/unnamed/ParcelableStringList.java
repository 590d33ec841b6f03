/*
 * Parcelable pair of a name and a list of items, rebuilt from a parcel through CREATOR.
 * writeToParcel writes name as field 1 and items as field 2 inside one header, and closes the
 * header at the position beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStringList extends ParcelableBase {
    public final static Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelCreator(17);
    public final List items;
    public final String name;

    public ParcelableStringList(String str, ArrayList list) {
        this.name = str;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.name);
        ParcelUtils.writeList(parcel, 2, this.items);
        ParcelUtils.endHeader(parcel, beginHeader);
    }
}
