package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable (Play services is not served here) under the name
 * the first commit's parcelable copies extend (TextBlock): a Parcelable whose contents describe no file
 * descriptors; each subclass writes itself with ParcelWriter.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
