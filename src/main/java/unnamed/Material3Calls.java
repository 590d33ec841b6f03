package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import java.lang.invoke.MethodHandle;

/**
 * The material3 and animation composables that the program calls under other names, handed on to the real ones
 * (material3 1.4.0, animation 1.9.0), through their mangled JVM names where Java cannot spell them. Each method takes the program's parameter layout (the parameters its
 * build never set are dropped; they are passed here as null or zero, their $default bits being set by the
 * callers) and passes the $changed and $default words unchanged, as they are those of the real composable.
 */
final class Material3Calls {
    private Material3Calls() {
    }

    private static final MethodHandle TEXT = ComposableHandles.find(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk",
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);

    /** Text(String) of material3 1.4.0 without autoSize, fontStyle and onTextLayout (never set by the program): TextKt.Text-Nvy7gAk. */
    static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, FontWeightValue.toFontWeight(fontWeight), fontFamily,
                    letterSpacing, textDecoration, TextAlignment.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    private static final MethodHandle ICON = ComposableHandles.find(IconKt.class, "Icon-ww6aTOc",
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(ImageVector): IconKt.Icon-ww6aTOc. */
    static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    private static final MethodHandle SCAFFOLD = ComposableHandles.find(ScaffoldKt.class, "Scaffold-TvnljyQ",
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** Scaffold: ScaffoldKt.Scaffold-TvnljyQ. */
    static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    /** animateFloatAsState without visibilityThreshold and finishedListener (never set by the program): AnimateAsStateKt.animateFloatAsState. */
    static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0f, label, (Function1) null, composer, changed, defaults | 4);
    }

    private static final MethodHandle ANIMATE_DP_AS_STATE = ComposableHandles.findFunction(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", State.class,
            float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    /** animateDpAsState without finishedListener (never set by the program): AnimateAsStateKt.animateDpAsState-AjpBEmI. */
    static State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        try {
            return (State) ANIMATE_DP_AS_STATE.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    private static final MethodHandle HORIZONTAL_DIVIDER = ComposableHandles.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider: DividerKt.HorizontalDivider-9IZ8Weo. */
    static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    private static final MethodHandle ANIMATE_COLOR_AS_STATE = ComposableHandles.findFunction(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", State.class,
            long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    /** animateColorAsState without finishedListener (never set by the program): SingleValueAnimationKt.animateColorAsState-euL9pac. */
    static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        try {
            return (State) ANIMATE_COLOR_AS_STATE.invokeExact(targetValue, animationSpec, label, (Function1) null, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    /** Slider(value) without interactionSource (never set by the program): SliderKt.Slider. */
    static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                (MutableInteractionSource) null, composer, changed, defaults);
    }

    /** Slider(value) with thumb and track, without onValueChangeFinished (never set by the program): SliderKt.Slider. */
    static void sliderThumbTrack(float value, Function1 onValueChange, Modifier modifier, boolean enabled, SliderColors colors,
            MutableInteractionSource interactionSource, int steps, Function3 thumb, Function3 track,
            ClosedFloatingPointRange valueRange, Composer composer, int changed, int changed1, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, (Function0) null, colors, interactionSource, steps, thumb,
                track, valueRange, composer, changed, changed1, defaults);
    }

    private static final MethodHandle SURFACE = ComposableHandles.find(SurfaceKt.class, "Surface-T9BRK9s",
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    /** Surface: SurfaceKt.Surface-T9BRK9s. */
    static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
