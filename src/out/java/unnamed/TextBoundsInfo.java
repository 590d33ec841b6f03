/*
 * Parcelable value holding a text, a Rect, a list of regions and two floats. writeToParcel writes
 * them as numbered fields 1 to 5 inside a single object header, which is closed once all fields
 * are written.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextBoundsInfo extends ParcelableBase {
   /**
    * Parcelable lookups read CREATOR to rebuild instances; here it is a TextBoundsCreator of kind
    * 0.
    */
   public static final Parcelable.Creator<TextBoundsInfo> CREATOR = new TextBoundsCreator(0);
    public final float left;
    public final String text;

    public TextBoundsInfo(String text, Rect rect, List<?> regions, float left, float right) {
        super();
        this.text = text;
        this.bounds = rect;
        this.regions = regions;
        this.left = left;
        this.right = right;
    }

    public final Rect bounds;
    public final List regions;
    public final float right;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // endObjectHeader needs the position returned here to finish the header, so the two calls
      // must stay paired around the fields.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.text);
      ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
      ParcelWriter.writeTypedList(parcel, 3, this.regions);
      float leftValue = this.left;
      // Floats are written by hand: a field header with id 4 or 5 comes first, then the raw float
      // value.
      ParcelWriter.writeFieldHeader(parcel, 4, 4);
      parcel.writeFloat(leftValue);
      float rightValue = this.right;
      ParcelWriter.writeFieldHeader(parcel, 5, 4);
      parcel.writeFloat(rightValue);
      ParcelWriter.endObjectHeader(parcel, headerPosition);
   }
}
