/*
 * A parcelable result made of an int code and a list, written in the safe-parcel layout. It opens
 * an object header, writes field 1 as a 4-byte int and field 2 as a list, and then closes the
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(8);
    public final int code;
    public List items;

    public ResultParcel(int code, List items) {
        super();
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is needed by finishObjectHeader below, so every field has to
        // be written between these two calls.
        int header = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelUtils.writeList(parcel, 2, this.items);
        ParcelUtils.finishObjectHeader(parcel, header);
    }
}
