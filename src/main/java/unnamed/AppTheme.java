package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * PaperComponents (the paper look) under another build's name and spellings (ItemCardContent,
 * InventoryTransactionRow2, InventoryDialogs, FocusProgressContent, ActionLambda3). Every member hands
 * on to PaperComponents' own: colors is the palette of the nearest LocalPaperColors provider;
 * shapedButton is PaperButton; footer is PaperSheet; pressScale and rememberClick are its press
 * animation helpers.
 */
public abstract class AppTheme {
    public static final PaperColors colors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final void shapedButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSource, Action onLongClick, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents.PaperButton(onClick, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSource, onLongClick, content, composer, changed, changed1, defaults);
    }

    public static final void footer(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults);
    }

    public static final float pressScale(boolean pressed, boolean enabled, boolean ignoreReducedMotion, Composer composer, int changed) {
        return PaperComponents.pressScale(pressed, enabled, ignoreReducedMotion, composer, changed);
    }

    public static final Action rememberClick(boolean enabled, AnimationMode animationMode, Action onClick, Composer composer, int changed) {
        return PaperComponents.rememberClick(enabled, animationMode, onClick, composer, changed);
    }

    // kotlin8: Function0 overload rememberClick(boolean, AnimationMode, Function0, Composer, int)
    public static final Action rememberClick(boolean enabled, AnimationMode animationMode, Function0 onClick, Composer composer, int changed) {
        return rememberClick(enabled, animationMode, ActionViews.action(onClick), composer, changed);
    }

    /** shapedButton with a plain Function0 click (InventoryDialogs.iconChipButton's build). */
    public static final void shapedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PaperTexture texture, float elevation, long containerColor, float pressedElevation, float hoverElevation, float focusedElevation, AnimationMode animationMode, boolean clickBlocking, boolean debug, InteractionSource interactionSource, Action onLongClick, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        Action click = onClick instanceof Action ? (Action) onClick : (Action) onClick::invoke;
        shapedButton(click, modifier, enabled, shape, texture, elevation, containerColor, pressedElevation, hoverElevation, focusedElevation, animationMode, clickBlocking, debug, interactionSource, onLongClick, content, composer, changed, changed1, defaults);
    }
}
