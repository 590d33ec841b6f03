package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' AbstractSafeParcelable (served in play-services-basement) under the name the first commit's
 * parcelable copies extend (TextBlock): a Parcelable whose contents describe no file descriptors; each
 * subclass writes itself with ParcelWriter.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
