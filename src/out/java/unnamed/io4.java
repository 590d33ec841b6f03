/*
 * Parcelable record of three ints and two booleans. writeToParcel opens a header with wb7.f,
 * writes each field under ids 1 to 5 via wb7.h(parcel, id, 4), stores the booleans as 1 or 0, and
 * closes with wb7.g.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class io4 extends s0 {
    public static final Parcelable.Creator<io4> CREATOR = new ma6(2);
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public io4(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = wb7.f(parcel, 20293);
        wb7.h(parcel, 1, 4);
        parcel.writeInt(a);
        wb7.h(parcel, 2, 4);
        parcel.writeInt(b ? 1 : 0);
        wb7.h(parcel, 3, 4);
        parcel.writeInt(c ? 1 : 0);
        wb7.h(parcel, 4, 4);
        parcel.writeInt(d);
        wb7.h(parcel, 5, 4);
        parcel.writeInt(e);
        wb7.g(parcel, start);
    }
}
