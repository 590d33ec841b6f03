package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The paper icon buttons under the name ConditionalContent's and PlanBoardScreen's builds call them by
 * (ComponentSamples imports samplebuttons.IconButtons, which holds only the first form): with a press timing, the paper icon button
 * (PaperComponents2.paperRadioButton, as AlertDialogKt.iconButton); with a size, the plan's action
 * button (PlanScreenKt.PlanActionButton).
 */
public abstract class IconButtons {

    public static final void iconButton(Action onClick, Modifier modifier, boolean enabled, AnimationMode timing, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(onClick, modifier, enabled, timing, content, composer, changed, defaults);
    }

    public static final void iconButton(Action onClick, Modifier modifier, boolean enabled, float size, ComposableLambda content, Composer composer, int changed, int defaults) {
        PlanScreenKt.PlanActionButton(onClick, modifier, enabled, size, content, composer, changed, defaults);
    }
}
