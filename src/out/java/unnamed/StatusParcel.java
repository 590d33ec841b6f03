/*
 * Parcelable holding an int code and a payload, written as a header-framed object with numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator(15);

    public final int code;
    public final AuthRequestParcel payload;

    public StatusParcel(int code, AuthRequestParcel payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written between the begin call and the finish call on the same start
        // position: field 1 is the code with a declared size of 4, field 2 the payload, written
        // with the caller's flags.
        int start = ParcelUtils.beginObjectHeader(dest, 20293);
        ParcelUtils.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        ParcelUtils.writeParcelable(dest, 2, payload, flags);
        ParcelUtils.finishObjectHeader(dest, start);
    }
}
