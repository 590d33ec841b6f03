package unnamed;
import unnamed.callback.ValueCallback;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The paper buttons under another build's name, each handing on to the component of the same
 * parameters: button is the animated paper button (PaperComponents2.paperAnimatedContainer) or, in
 * its 13-parameter form, the textured action button (ComponentSamples.actionButton); iconButton and
 * textButton are paperToggleButton; switchRow is ComponentSamples.switchRow.
 */
public abstract class PaperButtons {

    public static final void button(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults);
    }

    public static final void button(Action onClick, Modifier modifier, boolean enabled, PaperTexture texture, float iconSize, AnimationMode animationMode, Action onLongPress, boolean styled, MutableInteractionSource interactions, Function3 content, Composer composerApi, int changedMask, int defaultMask) {
        ComponentSamples.actionButton(onClick, modifier, enabled, texture, iconSize, animationMode, onLongPress, styled, interactions, content, composerApi, changedMask, defaultMask);
    }

    public static final void iconButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void textButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void paperToggleButton(Action selected, Modifier modifier, boolean enabled, ButtonColors colors, AnimationMode timing, PaddingValues contentPadding, boolean flat, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperToggleButton(selected, modifier, enabled, colors, timing, contentPadding, flat, content, composer, changed, defaults);
    }

    public static final void paperRadioButton(Action selected, Modifier modifier, boolean enabled, AnimationMode timing, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(selected, modifier, enabled, timing, content, composer, changed, defaults);
    }

    public static final void switchRow(String label, boolean checked, boolean enabled, ValueCallback onCheckedChange, Composer composerApi, int changedMask, int defaultMask) {
        ComponentSamples.switchRow(label, checked, enabled, onCheckedChange, composerApi, changedMask, defaultMask);
    }
}
