/*
 * Parcelable pairing a string tag with a list, read back through CREATOR and written as one block
 * holding field 1 for the tag and field 2 for the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NamedListParcelable extends s0 {

  public static final Parcelable.Creator<NamedListParcelable> CREATOR = new cb(28);
  public final String tag;
  public final List values;

  public NamedListParcelable(String tag, List values) {
    this.tag = tag;
    this.values = values;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position from lq7.g is handed to lq7.h after both fields, so every field must be written
    // between these two calls.
    int headerPosition = lq7.g(out, 20293);
    lq7.d(out, 1, this.tag);
    lq7.f(out, 2, this.values);
    lq7.h(out, headerPosition);
  }
}
