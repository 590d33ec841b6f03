package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelReader (com.google.android.gms.common.internal.safeparcel; Play
 * services is not served here), the reading side of {@link ParcelWriter}'s layout: an object is a header
 * and a length, each field a header whose low 16 bits are the field number and a length (when the high
 * 16 bits are 0xFFFF; otherwise they are the length).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads a header int (an object's or a field's). */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field number of a header. */
    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    /** The length that follows a header. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object's header and length; returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != 20293 || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad safe-parcel object header: " + Integer.toHexString(header));
        }
        return start + size;
    }

    /** Skips a field that the reader does not know. */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that reading stopped where the object ends. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
