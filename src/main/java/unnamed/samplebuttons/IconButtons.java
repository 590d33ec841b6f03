package unnamed.samplebuttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.AnimationMode;
import unnamed.PaperComponents2;

/**
 * The paper icon button as ComponentSamples calls it (topActions' undo, redo, mirror and save, keyRow's key button):
 * PaperComponents2.paperRadioButton, same parameters. ComponentSamples imports this class; unnamed.IconButtons
 * also serves another build's plan action button, which needs PlanScreenKt.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, AnimationMode timing, Function2 content,
            Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(onClick, modifier, enabled, timing, content, composer, changed, defaults);
    }
}
