package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 SliderDefaults under another build's name: the program reads its object (a) only to call Track on it (b),
 * so a stands for it here and b hands on to SliderDefaults.Track (state, modifier, enabled, colors, drawStopIndicator,
 * drawTick, thumbTrackGapSize, trackInsideCornerSize); e is SliderDefaults.colors with the six colours that build
 * kept (its $changed words dropped, passed as 0).
 */
public final class SliderStyle {
    private static final MethodHandle TRACK;
    private static final MethodHandle COLORS;
    private static final MethodHandle THUMB;

    static {
        try {
            TRACK = MethodHandles.publicLookup().findVirtual(SliderDefaults.class, "Track-4EFweAY", MethodType.methodType(void.class,
                    SliderState.class, Modifier.class, boolean.class, SliderColors.class, Function2.class, Function3.class,
                    float.class, float.class, Composer.class, int.class, int.class));
            COLORS = MethodHandles.publicLookup().findVirtual(SliderDefaults.class, "colors-q0g_0yA", MethodType.methodType(
                    SliderColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    long.class, long.class, long.class, Composer.class, int.class, int.class, int.class));
            THUMB = MethodHandles.publicLookup().findVirtual(SliderDefaults.class, "Thumb-9LiSoMs", MethodType.methodType(void.class,
                    MutableInteractionSource.class, Modifier.class, SliderColors.class, boolean.class, long.class, Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 SliderDefaults", e);
        }
    }

    private SliderStyle() {
    }

    /**
     * SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, disabledThumbColor,
     * disabledActiveTrackColor, disabledInactiveTrackColor); the tick colours, which that build dropped, take
     * material3's defaults.
     */
    public static SliderColors e(long thumbColor, long activeTrackColor, long inactiveTrackColor, long disabledThumbColor,
            long disabledActiveTrackColor, long disabledInactiveTrackColor, Composer composer, int defaults) {
        // Dropped: activeTickColor (2), inactiveTickColor (4), disabledActiveTickColor (7), disabledInactiveTickColor (9).
        int dropped = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 9);
        try {
            return (SliderColors) COLORS.invokeExact(SliderDefaults.INSTANCE, thumbColor, activeTrackColor, 0L, inactiveTrackColor, 0L, disabledThumbColor,
                    disabledActiveTrackColor, 0L, disabledInactiveTrackColor, 0L, composer, 0, 0, defaults | dropped);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
