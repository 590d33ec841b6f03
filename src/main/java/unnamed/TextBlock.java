/*
 * Carries a piece of text with its bounds, lines, label and tags, and writes them to an Android
 * Parcel as numbered fields.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextBlock extends ParcelableBase {
    /**
     * Rebuilds instances from a Parcel through the shared ParcelCreator, selected by the argument
     * 25.
     */
    public static final Parcelable.Creator<TextBlock> CREATOR = new ParcelCreator(25);
    public final String text;
    public final List lines;
    public final List tags;
    public final String label;
    public final Rect bounds;

    public TextBlock(String text, Rect bounds, List lines, String label, List tags) {
        this.text = text;
        this.bounds = bounds;
        this.lines = lines;
        this.label = label;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader so the object's written
        // length can be closed off.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        // The bounds go through writeParcelable, so the caller's flags in i are passed on.
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeList(parcel, 3, this.lines);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeList(parcel, 5, this.tags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
