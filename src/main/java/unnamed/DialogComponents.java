package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The paper dialog and card composables under RestoreDialogsKt's build name (same parameters, in the same order,
 * as PaperComponents2.paperDialog and paperCard; Buttons.alertDialog is the same dialog under a third name).
 * This build hands its dismiss and click callbacks over as ActionCallbacks; they are passed on as the Action the
 * paper components take (a null click stays null: the card is not clickable then).
 */
public final class DialogComponents {
    private DialogComponents() {
    }

    private static Action asAction(ActionCallback callback) {
        if (callback == null) {
            return null;
        }
        return callback::invoke;
    }

    public static void alertDialog(ActionCallback onDismiss, Modifier modifier, String title, String text, Function2 icon,
            Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed,
            int defaults) {
        PaperComponents2.paperDialog(asAction(onDismiss), modifier, title, text, icon, content, properties, dismissible, actions,
                composer, changed, defaults);
    }

    public static void surfaceCard(Modifier modifier, ActionCallback onClick, ItemTone tone, Shape shape, float fillWeight,
            PaddingValues contentPadding, AnimationMode timing, boolean enabled, Float opacity, Color borderColor,
            Color containerColor, float lift, ComposableLambda content, Composer composer, int changed, int changed1,
            int defaults) {
        PaperComponents2.paperCard(modifier, asAction(onClick), tone, shape, fillWeight, contentPadding, timing, enabled, opacity,
                borderColor, containerColor, lift, content, composer, changed, changed1, defaults);
    }
}
