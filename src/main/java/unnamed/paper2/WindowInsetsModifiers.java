package unnamed.paper2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.Scrolls;

/**
 * PaperComponents2's (another build's paper components) scroll helper under the name that build's decompile gave it.
 * Its twins in PaperComponentsKt (ThemeToggleRow = paperCheckbox, the selection row = paperSelectionList) call
 * Scrolls.verticalScroll(modifier, Scrolls.rememberScrollState(composer), vertical) at the same places, so
 * insetsPadding is that scroll modifier (true: vertical, false: horizontal) and safeInsets the remembered scroll
 * state; no window insets are involved. In sub-package paper2, imported by PaperComponents2 only.
 */
public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static Modifier insetsPadding(Modifier modifier, ScrollState state, boolean vertical) {
        return Scrolls.verticalScroll(modifier, state, vertical);
    }

    public static ScrollState safeInsets(Composer composer) {
        return Scrolls.rememberScrollState(composer);
    }
}
