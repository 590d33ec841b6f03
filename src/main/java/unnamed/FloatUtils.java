package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose animation-core's {@code CoroutineContext.durationScale} under an R8-merged name, as the infinite
 * animation's frame callback in DispatchLambda reads it ({@code FloatUtils.toFloat(scope.getCoroutineContext())}):
 * the context's MotionDurationScale factor, 1 when the context has none.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static float toFloat(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
