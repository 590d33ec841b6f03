package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's DropdownMenu under the name another build's paper dropdown calls it by (PaperComponentsKt), with the
 * same parameter layout as Popups.dropdown (one elevation: the shadow's); its border comes from Borders.solid.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float shadowElevation,
            BorderStrokeSpec border, Function3 content, Composer composer, int changed) {
        Popups.dropdownWithStroke(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                shadowElevation, border == null ? null : border.toBorderStroke(), content, composer, changed);
    }
}
