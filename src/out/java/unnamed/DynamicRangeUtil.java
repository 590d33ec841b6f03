/*
 * Builds a camera's DynamicRanges: on API 33 and above it reads
 * REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES and wraps a non-null result in a
 * DynamicRangeProfilesAdapter tagged with the constant 11. On older APIs, or when the camera
 * reports no profiles, it returns DynamicRangesDefaults.DEFAULT.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

/** Utility object for converting [DynamicRangeProfiles] to [DynamicRangesCompat]. */
public abstract class DynamicRangeUtil {

    public static DynamicRanges fromCharacteristics(CameraProperties characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        DynamicRanges dynamicRanges = null;
        if (sdkInt >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            // characteristics must also implement KeyedValues, or this cast throws
            // ClassCastException.
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) ((KeyedValues) characteristics).get(key);
            if (dynamicRangeProfiles != null) {
                if (sdkInt >= 33) {
                    dynamicRanges = new DynamicRanges(11, new DynamicRangeProfilesAdapter(dynamicRangeProfiles));
                } else {
                    Logger2.warn(HashMix.concatAround(sdkInt,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"));
                    return null;
                }
            }
        }
        // A null result from the lookup falls back to the shared default, so callers on this path
        // never receive null.
        return dynamicRanges == null ? DynamicRangesDefaults.DEFAULT : dynamicRanges;
    }
}
