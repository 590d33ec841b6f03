package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The program's paper theme and components under another build's class name: the paper components
 * (PaperComponents2): the dialog, the label button (44dp high) and the dropdown menu. Each member
 * hands on to the one whose parameter list matches the callers' arguments one to one.
 */
public abstract class PaperDialogKt {
    public static final void paperDialog(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    public static final void paperFloatingLabel(Action onClick, Modifier modifier, boolean enabled, AnimationMode timing, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperFloatingLabel(onClick, modifier, enabled, timing, content, composer, changed, defaults);
    }

    public static final void paperIconBadge(boolean expanded, Action visible, Modifier modifier, long offset, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperIconBadge(expanded, visible, modifier, offset, content, composer, changed, defaults);
    }
}
