package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's indeterminate LinearProgressIndicator (modifier, color, trackColor, strokeCap, gapSize; a JVM name
 * Kotlin mangled) under the name ScreenContentLambda's build calls it by (RoundedProgress.indicator, the image
 * picker's busy bar). As with ButtonColorCalls, that build dropped the $changed word (passed as 0: compared at run
 * time) and kept the $default word: its 6 gives the colours material3's defaults and keeps the cap (0, Butt) and gap
 * (0) it passes.
 */
public final class RoundedProgress {
    private static final MethodHandle LINEAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, int.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 LinearProgressIndicator", e);
        }
    }

    private RoundedProgress() {
    }

    public static void indicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int defaults) {
        try {
            LINEAR.invokeExact(modifier, color, trackColor, strokeCap, gapSize, composer, 0, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
