package unnamed.offsetstatics;

import unnamed.PackedOffset;

/**
 * The static helpers of ca3 (Compose's Offset under an R8 name) as RegionGuideLabelLayout calls them on a
 * packed offset: c = equals-impl0, h = toString-impl; both hand on to PackedOffset. Only those statics:
 * where other files hold or cast a library-made Offset as ca3, that meaning is not this class.
 * RegionGuideLabelLayout imports it.
 */
public final class ca3 {
    private ca3() {
    }

    public static boolean c(long packedOffset, long other) {
        return PackedOffset.equals_impl0(packedOffset, other);
    }

    public static String h(long packedOffset) {
        return PackedOffset.toString_impl(packedOffset);
    }
}
