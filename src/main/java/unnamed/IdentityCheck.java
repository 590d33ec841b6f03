package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

/**
 * The animation converter of the program's boxed offset (PackedOffset: x in the high 32 bits, y in the low, as float
 * bits) under TopDestinationsKt's build name: to and from an AnimationVector2D (x, y), as Compose's
 * Offset.VectorConverter does for Offset, so the top-destination marker's position animates (animateValueAsState).
 */
public final class IdentityCheck {
    public static final TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(
            (Function1<Object, AnimationVector2D>) value -> {
                long packed = ((PackedOffset) value).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            (Function1<AnimationVector2D, Object>) vector -> new PackedOffset(
                    ((long) Float.floatToRawIntBits(vector.getV1()) << 32) | (Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL)));

    private IdentityCheck() {
    }
}
