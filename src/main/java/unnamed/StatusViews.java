package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8 holder of a paper composable under HomeScreenKt's name: StatusMessage is
 * PaperComponentsKt.StatusMessage (the loading/error card with its retry action).
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static final void StatusMessage(ItemKind kind, String title, String message, Modifier modifier,
            String actionLabel, Action onAction, ItemTone colors, AnimationMode animationMode, Composer composer,
            int changed, int defaults) {
        PaperComponentsKt.StatusMessage(kind, title, message, modifier, actionLabel, onAction, colors, animationMode,
                composer, changed, defaults);
    }
}
