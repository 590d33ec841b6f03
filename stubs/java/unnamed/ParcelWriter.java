package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel, served in
 * play-services-basement) under the name the first commit's parcelable copies use (TextBlock): each member
 * hands on to the library's. A null value writes no field, as the callers' fields are optional.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Writes a binder interface as a strong binder (null writes a null binder), as Play services' parcel helper does
     * for CertificateData's reply of transact code 1 (that helper is obfuscated in the library).
     */
    public static void write(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Starts an object (the library's header id is 20293, the one TextBlock gives). */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        SafeParcelWriter.writeString(parcel, field, value, false);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, field, value, flags, false);
    }

    public static void writeList(Parcel parcel, int field, List value) {
        SafeParcelWriter.writeList(parcel, field, value, false);
    }
}
