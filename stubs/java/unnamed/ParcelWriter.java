package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel; Play
 * services is not served here) under the name the first commit's parcelable copies use (TextBlock). It
 * writes the same layout: an object is a header (0xFFFF0000 | 20293) and a length, each field a header
 * (0xFFFF0000 | field number) and a length followed by the value, the lengths filled in when the object
 * or field ends. A null value writes no field.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Writes a binder interface as a strong binder (null writes a null binder), as Play services' parcel helper does
     * for CertificateData's reply of transact code 1.
     */
    public static void write(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Starts an object with the given header id; returns the position its length is counted from. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    /** Ends the object started at {@code start}: writes its length. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, field);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, field);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    public static void writeList(Parcel parcel, int field, List value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, field);
        parcel.writeList(value);
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int field) {
        parcel.writeInt(field | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
