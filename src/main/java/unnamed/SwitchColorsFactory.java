package unnamed;

import androidx.compose.material3.SwitchColors;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;

/**
 * material3's SwitchColors built from its sixteen colours (checked thumb, track, border, icon; unchecked thumb, track,
 * border, icon; then the same eight when disabled), as an inlined SwitchDefaults.colors builds it. Its constructor takes
 * the colours as Kotlin value classes, so Java reaches it through its public synthetic form.
 */
final class SwitchColorsFactory {
    private SwitchColorsFactory() {
    }

    private static final MethodHandle CONSTRUCTOR;

    static {
        Class<?>[] parameters = new Class<?>[17];
        Collections.nCopies(16, long.class).toArray(parameters);
        parameters[16] = DefaultConstructorMarker.class;
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(SwitchColors.class,
                    MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static SwitchColors create(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        try {
            return (SwitchColors) CONSTRUCTOR.invokeExact(checkedThumbColor, checkedTrackColor, checkedBorderColor,
                    checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                    disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
                    disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                    disabledUncheckedIconColor, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
