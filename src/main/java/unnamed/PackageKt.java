package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The program's paper theme and components under another build's class name: the paper components
 * (PaperComponents2): the raised button, the snackbar action and the role button. Each member hands on
 * to the one whose parameter list matches the callers' arguments one to one.
 */
public abstract class PackageKt {
    public static final void paperAnimatedContainer(Action selected, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(selected, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults);
    }
}
