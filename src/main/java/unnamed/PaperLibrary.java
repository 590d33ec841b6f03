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
 * (PaperComponents2): the dialog, the toned card (paperSelectField) and the progress ring. Each member
 * hands on to the one whose parameter list matches the callers' arguments one to one.
 */
public abstract class PaperLibrary {
    public static final void paperDialog(Action selected, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(selected, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    public static final void progressIndicator(Modifier modifier, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        PaperComponents2.paperProgressRing(modifier, color, size, strokeWidth, composer, changed, defaults);
    }

    // The pattern library's paging error card passes its border colour as a boxed Object (ColorOps.box's value).
    public static final void paperSelectField(Modifier modifier, Action selected, ItemTone colorScheme, Shape shape, float fillWeight, PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Object borderColor, Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperSelectField(modifier, selected, colorScheme, shape, fillWeight, contentPadding, timing, enabled, opacity, (Color) borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }
}
