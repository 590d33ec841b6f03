/*
 * Immutable value holding span segments, start and end anchors, a label, a tag, a weight and a
 * visibility flag. writeToParcel writes these between beginObject and finishObject as fields
 * numbered 2 to 8, and CREATOR provides the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextSpanParcelable extends ParcelableBase {
  public static final Parcelable.Creator<TextSpanParcelable> CREATOR;
  public final SpanAnchor endAnchor;
  public final SpanSegment[] segments;
  public final String label;
  public final SpanAnchor startAnchor;
  public final String tag;
  public final float weight;
  public final boolean visible;

  static {
    CREATOR = new ParcelCreator(13);
  }

  public TextSpanParcelable(final SpanSegment[] segments, final SpanAnchor startAnchor, final SpanAnchor endAnchor,
      final String label, final float weight, final String tag, final boolean visible) {
    super();
    this.segments = segments;
    this.startAnchor = startAnchor;
    this.endAnchor = endAnchor;
    this.label = label;
    this.weight = weight;
    this.tag = tag;
    this.visible = visible;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int n) {
    // The value returned by beginObject must be passed to finishObject after the last field.
    final int header = ParcelUtils.beginObject(parcel, 20293);
    ParcelUtils.writeTypedArray(parcel, 2, this.segments, n);
    ParcelUtils.writeParcelable(parcel, 3, this.startAnchor, n);
    ParcelUtils.writeParcelable(parcel, 4, this.endAnchor, n);
    ParcelUtils.writeString(parcel, 5, this.label);
    // A writeHeader call with the field number comes before each raw float or int write. The
    // boolean is stored as int 1 or 0.
    ParcelUtils.writeHeader(parcel, 6, 4);
    parcel.writeFloat(this.weight);
    ParcelUtils.writeString(parcel, 7, this.tag);
    ParcelUtils.writeHeader(parcel, 8, 4);
    parcel.writeInt(this.visible ? 1 : 0);
    ParcelUtils.finishObject(parcel, header);
  }
}
