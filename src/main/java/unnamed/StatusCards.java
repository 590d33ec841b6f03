package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The program's paper theme and components under another build's class name: the paper components
 * (PaperComponents2): the status card. Each member hands on to the one whose parameter list matches
 * the callers' arguments one to one.
 */
public abstract class StatusCards {
    public static final void paperStatusCard(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults);
    }
}
