package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * PaperComponents' paper sheet and paper button under another build's names: panel is PaperSheet,
 * pressablePanel is PaperButton (same parameters).
 */
public abstract class PaperSurface {

    public static final void panel(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults);
    }

    public static final void pressablePanel(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSource, Action onLongClick, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents.PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSource, onLongClick, content, composer, changed, changed1, defaults);
    }

    // kotlin8: Function0 overload pressablePanel(Function0, Modifier, boolean, Shape, PaperTexture, float, long, float, float, float, AnimationMode, boolean, boolean, InteractionSource, Function0, ComposableLambda, Composer, int, int, int)
    public static final void pressablePanel(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSource, Function0 onLongClick, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        pressablePanel(ActionViews.action(onClick), modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSource, ActionViews.action(onLongClick), content, composer, changed, changed1, defaults);
    }
}
