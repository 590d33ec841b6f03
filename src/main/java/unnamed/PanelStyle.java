package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.MethodHandle;

/**
 * material3's selectable Surface(selected, onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, interactionSource, content) (SurfaceKt.Surface-d85dljk) under the holder name
 * ComposeHelpers3's build calls it through (PanelStyle.surface). That build passes one elevation where the library
 * has two, and both are left at their defaults by its $default word (bits 7 and 8); it passes one $changed word,
 * that of parameters 0 to 9, so the second word (interactionSource, content) is passed as 0 (uncertain).
 */
public final class PanelStyle {
    private PanelStyle() {
    }

    private static final MethodHandle SELECTABLE_SURFACE = ComposableHandles.find(SurfaceKt.class, "Surface-d85dljk",
            boolean.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
            float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class, int.class,
            int.class, int.class);

    public static void surface(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float elevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            SELECTABLE_SURFACE.invokeExact(selected, onClick, modifier, enabled, shape, color, contentColor, elevation, elevation,
                    border, interactionSource, content, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
