package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * material3 ButtonDefaults' colour factories (buttonColors, outlinedButtonColors, textButtonColors of 1.4.0), whose
 * JVM names Kotlin mangled, for the ButtonDefaults names of the other builds. The program's builds dropped the
 * arguments they never set: those are passed here as 0 with their $default bit set, so that material3 gives its own
 * defaults (the $changed word, dropped too, is passed as 0: not known, compared at run time).
 */
public final class ButtonColorCalls {
    private static final MethodHandle BUTTON_COLORS = find("buttonColors-ro_MJ88");
    private static final MethodHandle OUTLINED_BUTTON_COLORS = find("outlinedButtonColors-ro_MJ88");
    private static final MethodHandle TEXT_BUTTON_COLORS = find("textButtonColors-ro_MJ88");
    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle COPY;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(ButtonColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, DefaultConstructorMarker.class));
            COPY = MethodHandles.publicLookup().findVirtual(ButtonColors.class, "copy-jRlVdoo", MethodType.methodType(
                    ButtonColors.class, long.class, long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 ButtonColors", e);
        }
    }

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

    /** new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors create(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        try {
            return (ButtonColors) CONSTRUCTOR.invokeExact(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    /** ButtonColors.copy: an unspecified colour keeps the one of colors. */
    public static ButtonColors copy(ButtonColors colors, long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        try {
            return (ButtonColors) COPY.invokeExact(colors, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor);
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

    /**
     * buttonColors(containerColor, contentColor, disabledContentColor): the builds dropped disabledContainerColor,
     * which keeps its default (as the first commit's copy of ButtonDefaults, InputDefaults, shows).
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContentColor, Composer composer,
            int defaults) {
        return call(BUTTON_COLORS, containerColor, contentColor, 0L, disabledContentColor, composer, defaults | 4);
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
    public static ButtonColors textButtonColors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return call(TEXT_BUTTON_COLORS, 0L, contentColor, 0L, disabledContentColor, composer, defaults | 5);
    }
}
