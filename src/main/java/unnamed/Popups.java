package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.lang.invoke.MethodHandle;

/**
 * material3's DropdownMenu (1.4.0: AndroidMenu_androidKt.DropdownMenu-IlH_yew) under the name one build's paper
 * dropdown calls it by (PaperComponents2). That build's layout has one elevation where 1.4.0 has two: it is the
 * menu's shadow elevation here (tonalElevation keeps its default, MenuDefaults.TonalElevation, as the paper theme
 * colours its menus itself); a null scroll state or popup properties takes the default (rememberScrollState(),
 * PopupProperties(focusable = true)). The border comes as the paper components' BorderStrokeSpec. The caller's
 * $changed word covers parameters 0 to 9 of its layout; its bits for 0 to 7 are passed on unchanged, those of the
 * elevation and border move to their slots in 1.4.0's layout, and the content's are left uncertain (0).
 */
public final class Popups {
    private Popups() {
    }

    private static final MethodHandle DROPDOWN_MENU = ComposableHandles.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class,
            long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class,
            int.class);

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float shadowElevation,
            BorderStrokeSpec border, Function3 content, Composer composer, int changed) {
        int changedLow = changed & 0x1ffffff;
        int elevationBits = (changed >>> 25) & 7;
        int borderBits = (changed >>> 28) & 7;
        int changed0 = changedLow | (elevationBits << 28);
        int changed1 = borderBits << 1;
        int defaults = (scrollState == null ? 1 << 4 : 0) | (properties == null ? 1 << 5 : 0) | 1 << 8;
        // A local, not a conditional in the call: invokeExact takes its argument types from the call's static types,
        // and the handle's border parameter is a BorderStroke.
        BorderStroke stroke = border == null ? null : border.toBorderStroke();
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                    containerColor, 0.0F, shadowElevation, stroke, content, composer, changed0, changed1, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    /** The same call where the build holds the border as the library's BorderStroke (DropdownMenus.dropdownMenu). */
    static void dropdownWithStroke(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float shadowElevation,
            BorderStroke border, Function3 content, Composer composer, int changed) {
        int changed0 = (changed & 0x1ffffff) | ((changed >>> 25) & 7) << 28;
        int changed1 = ((changed >>> 28) & 7) << 1;
        int defaults = (scrollState == null ? 1 << 4 : 0) | (properties == null ? 1 << 5 : 0) | 1 << 8;
        try {
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                    containerColor, 0.0F, shadowElevation, border, content, composer, changed0, changed1, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}
