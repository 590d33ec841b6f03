package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponents2's paper buttons and dialog under the names AccountUi's and DrawingPanelsKt's
 * build gives them. Each hands on to the component of the same parameters, as PaperWidgets does:
 * filledButton and Button are paperCardContent, textButton is paperAnimatedContainer (with its lift
 * and flat arguments), iconButton is paperRadioButton (an icon slot with a press timing), and
 * alertDialog is paperDialog.
 */
public abstract class Buttons {

    public static final void filledButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(onClick, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void Button(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, Function3 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperCardContent(onClick, modifier, enabled, shape, colors, border, contentPadding, timing, content, composer, changed, defaults);
    }

    public static final void textButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStrokeSpec border, PaddingValues contentPadding, AnimationMode timing, float lift, boolean flat, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        PaperComponents2.paperAnimatedContainer(onClick, modifier, enabled, shape, colors, border, contentPadding, timing, lift, flat, content, composer, changed, changed1, defaults);
    }

    public static final void iconButton(Action onClick, Modifier modifier, boolean enabled, AnimationMode timing, Function2 content, Composer composer, int changed, int defaults) {
        PaperComponents2.paperRadioButton(onClick, modifier, enabled, timing, content, composer, changed, defaults);
    }

    public static final void alertDialog(Action onDismiss, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        PaperComponents2.paperDialog(onDismiss, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }
}
