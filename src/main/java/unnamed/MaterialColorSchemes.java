package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds material3 ColorScheme values for the program's theme: the ColorScheme constructor with all 48 colours
 * (primary ... onTertiaryFixedVariant, in the order of material3 1.4.0), and lightColorScheme with its $default words,
 * both of which Java cannot call by name (Kotlin gave them a marker parameter and a mangled name).
 */
public final class MaterialColorSchemes {
    private static final int COLORS = 48;
    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle LIGHT_COLOR_SCHEME_DEFAULT;

    static {
        Class<?>[] longs = new Class<?>[COLORS];
        Arrays.fill(longs, long.class);
        try {
            Class<?>[] constructor = Arrays.copyOf(longs, COLORS + 1);
            constructor[COLORS] = DefaultConstructorMarker.class;
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(ColorScheme.class,
                    MethodType.methodType(void.class, constructor));
            Class<?>[] light = Arrays.copyOf(longs, COLORS + 3);
            light[COLORS] = int.class;
            light[COLORS + 1] = int.class;
            light[COLORS + 2] = Object.class;
            LIGHT_COLOR_SCHEME_DEFAULT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class,
                    "lightColorScheme-_VG5OTI$default", MethodType.methodType(ColorScheme.class, light));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 ColorScheme", e);
        }
    }

    private MaterialColorSchemes() {
    }

    /** new ColorScheme(primary, ..., onTertiaryFixedVariant): all 48 colours given. */
    public static ColorScheme create(long... colors) {
        if (colors.length != COLORS) {
            throw new IllegalArgumentException("ColorScheme takes " + COLORS + " colours, not " + colors.length);
        }
        try {
            Object[] arguments = new Object[COLORS + 1];
            for (int i = 0; i < COLORS; i++) {
                arguments[i] = colors[i];
            }
            return (ColorScheme) CONSTRUCTOR.invokeWithArguments(arguments);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    /**
     * lightColorScheme with the colours the caller gives (the first of the 48, in order) and the $default words of
     * its call (bit i of the first word, bit i - 32 of the second: colour i takes lightColorScheme's default).
     */
    public static ColorScheme lightColorScheme(long[] given, int defaults0, int defaults1) {
        long[] colors = Arrays.copyOf(given, COLORS);
        for (int i = given.length; i < COLORS; i++) {
            if (i < 32 ? (defaults0 & (1 << i)) == 0 : (defaults1 & (1 << (i - 32))) == 0) {
                throw new IllegalArgumentException("colour " + i + " is neither given nor defaulted");
            }
        }
        try {
            Object[] arguments = new Object[COLORS + 3];
            for (int i = 0; i < COLORS; i++) {
                arguments[i] = colors[i];
            }
            arguments[COLORS] = defaults0;
            arguments[COLORS + 1] = defaults1;
            return (ColorScheme) LIGHT_COLOR_SCHEME_DEFAULT.invokeWithArguments(arguments);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
