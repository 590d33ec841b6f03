package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The Parcelable.Creator that R8 merged for the safe-parcel classes, one kind a class. Kind 25 reads ML
 * Kit's TextBlock (fields 1 text, 2 bounds, 3 lines, 4 label, 5 tags, as TextBlock.writeToParcel writes
 * them). The other kinds' classes (AuthRequestParcel, GridBatchParcel ...) are in src/out: they are not
 * built, so only kind 25 is here.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 25) {
            throw new IllegalStateException("No parcelable class of kind " + kind + " in this build");
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Rect bounds = null;
        ArrayList lines = null;
        String label = null;
        ArrayList tags = null;
        ClassLoader loader = TextBlock.class.getClassLoader();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field < 1 || field > 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            int size = SafeParcelReader.readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (field) {
                case 1:
                    text = parcel.readString();
                    break;
                case 2:
                    bounds = Rect.CREATOR.createFromParcel(parcel);
                    break;
                case 3:
                    lines = parcel.readArrayList(loader);
                    break;
                case 4:
                    label = parcel.readString();
                    break;
                default:
                    tags = parcel.readArrayList(loader);
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextBlock(text, bounds, lines, label, tags);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 25) {
            throw new IllegalStateException("No parcelable class of kind " + kind + " in this build");
        }
        return new TextBlock[size];
    }
}
