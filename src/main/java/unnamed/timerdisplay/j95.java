package unnamed.timerdisplay;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

import unnamed.ChartSurface;

/**
 * material3's Surface under TimerDisplay's R8 name (ADDED import in TimerDisplay, which draws its status
 * dot with it): the same call as unnamed.ChartSurface.a. unnamed.j95 is left to its other meaning (DispatchingLambda
 * holds a value under that name).
 */
public final class j95 {
    private j95() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        ChartSurface.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
