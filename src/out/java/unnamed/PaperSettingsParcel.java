/*
 * Parcelable that carries a kind, two flags and two ints. writeToParcel writes them as five
 * numbered fields inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaperSettingsParcel extends ParcelableBase {
    /**
     * Reading a parcel back is left to the shared ParcelCreator built with 2.
     */
    public static final Parcelable.Creator<PaperSettingsParcel> CREATOR = new ParcelCreator(2);
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public PaperSettingsParcel(int kind, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // beginHeader returns the start position that endHeader needs to close the block, so both
        // calls must bracket all the fields.
        int startPos = ParcelUtils.beginHeader(dest, 20293);
        // Each value is preceded by a header with its field number, 1 to 5, and a size of 4 bytes.
        ParcelUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.kind);
        ParcelUtils.writeHeader(dest, 2, 4);
        // Booleans are written as the ints 1 and 0.
        dest.writeInt(this.firstFlag ? 1 : 0);
        ParcelUtils.writeHeader(dest, 3, 4);
        dest.writeInt(this.secondFlag ? 1 : 0);
        ParcelUtils.writeHeader(dest, 4, 4);
        dest.writeInt(this.firstValue);
        ParcelUtils.writeHeader(dest, 5, 4);
        dest.writeInt(this.secondValue);
        ParcelUtils.endHeader(dest, startPos);
    }
}
