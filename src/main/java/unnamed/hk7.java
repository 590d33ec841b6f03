package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * A class of statics that R8 merged, under the obfuscated build's name: animation-core's VectorConverters (a: Float,
 * c: Dp) and ui's PointerId equality on the packed id (a(long, long)).
 */
public final class hk7 {
    public static final TwoWayConverter<Float, AnimationVector1D> a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private hk7() {
    }
}
