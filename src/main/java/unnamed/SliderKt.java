package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.lang.invoke.MethodHandle;

/**
 * material3 ModalBottomSheetKt under another build's name, with that build's parameter layouts:
 * - rememberSliderConfig(confirmValueChange) is rememberModalBottomSheetState: R8 dropped skipPartiallyExpanded, a
 *   constant the one caller gave explicitly (its $changed bits mark it static and its $default bit is clear), so
 *   it was set away from the library's default (false): true;
 * - slider(...) is ModalBottomSheet without tonalElevation (dropped by R8: the library's default is passed) and with
 *   contentWindowInsets null (the library's default is passed). The program's $changed word describes its own
 *   layout, so the library gets 0 (every parameter compared), which is always correct.
 */
public final class SliderKt {
    private static final MethodHandle MODAL_BOTTOM_SHEET = ComposableHandles.find(ModalBottomSheetKt.class,
            "ModalBottomSheet-YbuCTN8", Function0.class, Modifier.class, SheetState.class, float.class, boolean.class,
            Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** $default bits of ModalBottomSheet's tonalElevation (8) and contentWindowInsets (11). */
    private static final int TONAL_ELEVATION = 1 << 8;
    private static final int CONTENT_WINDOW_INSETS = 1 << 11;

    private SliderKt() {
    }

    public static SheetState rememberSliderConfig(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, composer, changed, defaults << 1);
    }

    public static void slider(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, SliderOptions properties, Function3 content,
            Composer composer, int changed) {
        int defaults = TONAL_ELEVATION | (contentWindowInsets == null ? CONTENT_WINDOW_INSETS : 0);
        try {
            MODAL_BOTTOM_SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
                    shape, containerColor, contentColor, 0f, scrimColor, dragHandle, contentWindowInsets,
                    properties.toProperties(), content, composer, 0, 0, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
