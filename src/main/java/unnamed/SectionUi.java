package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The plan screen's section header and empty state under the name one build's holder gives them (singletonlabels.
 * ActionLambda3 kinds 15 "豆板与图纸" and 16 "先添加一块豆板"). Written from the callers (no body under this
 * name): header(title, subtitle, onAction, actionLabel) is the paper section header with a title, an optional subtitle
 * and an optional action (PaperComponentsKt.TitleSubtitleSection, same leading parameters; its later ones defaulted);
 * emptyState(title, message, modifier, actionLabel, onAction, tone, animation) is the status message of the "nothing there
 * yet" kind (PaperComponentsKt.StatusMessage with ItemKind.Empty, same parameters after the kind). The changed and
 * defaults bit fields are moved to the callee's slots (one slot later for emptyState, whose callee takes the kind first).
 */
public final class SectionUi {
    private SectionUi() {
    }

    public static void header(String title, String subtitle, Action onAction, String actionLabel, Composer composer,
            int changed, int defaults) {
        // TitleSubtitleSection's own later parameters (modifier, icon size, enabled, description) take their defaults.
        PaperComponentsKt.TitleSubtitleSection(title, subtitle, onAction, actionLabel, null, 0, false, null, composer,
                changed, defaults | 0xF0);
    }

    public static void emptyState(String title, String message, androidx.compose.ui.Modifier modifier,
            String actionLabel, Action onAction, ItemTone tone, AnimationMode animation, Composer composer, int changed,
            int defaults) {
        // Slot 0 (the kind) is static (0b011 << 1); the caller's slots move up by one (3 bits); bit 0 stays.
        int shifted = (changed & 1) | ((changed & ~1) << 3) | 6;
        PaperComponentsKt.StatusMessage(ItemKind.Empty, title, message, modifier, actionLabel, onAction, tone, animation,
                composer, shifted, defaults << 1);
    }
}
