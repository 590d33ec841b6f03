package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 ButtonDefaults' colour factories (buttonColors, outlinedButtonColors, textButtonColors of 1.4.0), whose
 * JVM names Kotlin mangled, for the ButtonDefaults names of the other builds. The program's builds dropped the
 * arguments they never set: those are passed here as 0 with their $default bit set, so that material3 gives its own
 * defaults (the $changed word, dropped too, is passed as 0: not known, compared at run time).
 */
final class ButtonColorCalls {
    private static final MethodHandle BUTTON_COLORS = find("buttonColors-ro_MJ88");
    private static final MethodHandle OUTLINED_BUTTON_COLORS = find("outlinedButtonColors-ro_MJ88");
    private static final MethodHandle TEXT_BUTTON_COLORS = find("textButtonColors-ro_MJ88");

    private ButtonColorCalls() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, name, MethodType.methodType(ButtonColors.class,
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class))
                    .bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonDefaults." + name, e);
        }
    }

    /** A Dp constant of ButtonDefaults (as float), read through its mangled getter. */
    static float dp(String getter) {
        try {
            return (float) MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, getter, MethodType.methodType(float.class))
                    .invoke(ButtonDefaults.INSTANCE);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    private static ButtonColors call(MethodHandle handle, long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        try {
            return (ButtonColors) handle.invokeExact(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                    composer, 0, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor); disabledContentColor is the default. */
    static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int defaults) {
        return call(BUTTON_COLORS, containerColor, contentColor, disabledContainerColor, 0L, composer, defaults | 8);
    }

    /** buttonColors(containerColor); the other colours are the defaults. */
    static ButtonColors buttonColors(long containerColor, Composer composer) {
        return call(BUTTON_COLORS, containerColor, 0L, 0L, 0L, composer, 14);
    }

    /** outlinedButtonColors(contentColor); the other colours are the defaults. */
    static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        return call(OUTLINED_BUTTON_COLORS, 0L, contentColor, 0L, 0L, composer, 13);
    }

    /** textButtonColors(contentColor, disabledContentColor); the container colours are the defaults. */
    static ButtonColors textButtonColors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return call(TEXT_BUTTON_COLORS, 0L, contentColor, 0L, disabledContentColor, composer, defaults | 5);
    }
}
