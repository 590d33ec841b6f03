package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The program's paper theme and components under another build's class name: the paper components
 * (PaperComponents2): card is the toned card (paperSelectField), confirmDialog the dialog (title,
 * text, confirm and dismiss buttons, content), paperStatusCard and paperTile share their names. Each
 * member hands on to the one whose parameter list matches the callers' arguments one to one.
 */
public abstract class PaperCards {
    public static final void card(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }

    public static final void confirmDialog(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    public static final void paperStatusCard(ItemKind kind, String title, String body, Modifier modifier, String actionLabel, Action action, ItemTone tone, AnimationMode timing, Composer composer, int changed, int defaults) {
        PaperComponents2.paperStatusCard(kind, title, body, modifier, actionLabel, action, tone, timing, composer, changed, defaults);
    }

    public static final void paperTile(Modifier modifier, long color, Composer composer, int changed) {
        PaperComponents2.paperTile(modifier, color, composer, changed);
    }
}
