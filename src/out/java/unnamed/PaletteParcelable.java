/*
 * A Parcelable palette holding the colour array, three slots, name, opacity, identifier, rank,
 * enabled flag, width and height. writeToParcel writes them into one header-framed block under
 * field ids 2 through 12. CREATOR's ParcelCreator reads the block back, so changing an id or field
 * order here breaks reading unless it changes with it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaletteParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PaletteParcelable> CREATOR = new ParcelCreator(21);
    public final PaletteColor[] colors;
    public final PaletteSlot primary;
    public final PaletteSlot secondary;
    public final PaletteSlot tertiary;
    public final String name;
    public final float opacity;
    public final String identifier;
    public final int rank;
    public final boolean enabled;
    public final int width;
    public final int height;

    public PaletteParcelable(PaletteColor[] paletteColors, PaletteSlot primary,
                              PaletteSlot secondary, PaletteSlot tertiary,
                              String name, float opacity, String identifier,
                              int rank, boolean enabled, int width, int height) {
        this.colors = paletteColors;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.name = name;
        this.opacity = opacity;
        this.identifier = identifier;
        this.rank = rank;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the block's start position, which finishHeader needs to close the
        // block.
        int start = ParcelUtils.beginHeader(dest, 20293);
        ParcelUtils.writeTypedArray(dest, 2, this.colors, flags);
        ParcelUtils.writeParcelable(dest, 3, this.primary, flags);
        ParcelUtils.writeParcelable(dest, 4, this.secondary, flags);
        ParcelUtils.writeParcelable(dest, 5, this.tertiary, flags);
        ParcelUtils.writeString(dest, 6, this.name);
        // Primitive fields get an explicit header holding their field id and a size of 4, matching
        // the four-byte float or int that follows. Array, parcelable and string fields are framed
        // by their ParcelUtils writers.
        ParcelUtils.writeFieldHeader(dest, 7, 4);
        dest.writeFloat(this.opacity);
        ParcelUtils.writeString(dest, 8, this.identifier);
        ParcelUtils.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.rank);
        ParcelUtils.writeFieldHeader(dest, 10, 4);
        // The boolean is stored as int 1 or 0 under a four-byte header.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.writeFieldHeader(dest, 11, 4);
        dest.writeInt(this.width);
        ParcelUtils.writeFieldHeader(dest, 12, 4);
        dest.writeInt(this.height);
        ParcelUtils.finishHeader(dest, start);
    }
}
