package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The textured paper action button (ComponentSamples.actionButton: click, modifier, enabled, paper
 * texture, icon size, press timing, long press, styled, interactions, content) under the names the
 * builds of ComposeLambdaSwitch, ComposeLambdaSwitch2 and ComposeScreenLambda call it by
 * (button, c, toneButton), as PaperButtons.button and PaperControls.showThemedSurface do.
 */
public abstract class ComposeButtonKt {

    public static final void button(Action onClick, Modifier modifier, boolean enabled, PaperTexture texture, float iconSize, AnimationMode animationMode, Action onLongPress, boolean styled, MutableInteractionSource interactions, Function3 content, Composer composer, int changed, int defaults) {
        ComponentSamples.actionButton(onClick, modifier, enabled, texture, iconSize, animationMode, onLongPress, styled, interactions, content, composer, changed, defaults);
    }

    public static final void c(Action onClick, Modifier modifier, boolean enabled, PaperTexture texture, float iconSize, AnimationMode animationMode, Action onLongPress, boolean styled, MutableInteractionSource interactions, Function3 content, Composer composer, int changed, int defaults) {
        ComponentSamples.actionButton(onClick, modifier, enabled, texture, iconSize, animationMode, onLongPress, styled, interactions, content, composer, changed, defaults);
    }

    public static final void toneButton(Action onClick, Modifier modifier, boolean enabled, PaperTexture texture, float iconSize, AnimationMode animationMode, Action onLongPress, boolean styled, MutableInteractionSource interactions, Function3 content, Composer composer, int changed, int defaults) {
        ComponentSamples.actionButton(onClick, modifier, enabled, texture, iconSize, animationMode, onLongPress, styled, interactions, content, composer, changed, defaults);
    }
}
