package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Statics R8 merged into one holder in one build: Compose's packFloats (two floats in one long, as
 * TransformOrigin and the graphics layer's size read it: first float in the high 32 bits) and kotlinx's
 * newCoroutineContext (CoroutineBuildersKt's launch, async and withContext). combineContexts(old, added,
 * false) is the fold that withContext takes when the added context has copyable elements, which
 * newCoroutineContext(CoroutineContext, CoroutineContext) performs.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL);
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static CoroutineContext combineContexts(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(original, added);
    }
}
