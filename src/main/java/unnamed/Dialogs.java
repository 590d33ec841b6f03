package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

/**
 * The paper dialog's window under the name PaperComponentsKt.PaperDialog calls it by (in no build of
 * the tree): while visible, the library's Dialog with the properties given, dismissed through onDismiss, its
 * content tagged as the caller says (PaperDialogHost.PaperDialogWindow).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Action onDismiss, boolean visible, String tag, DialogProperties properties, ComposableLambda content,
            Composer composer, int changed) {
        PaperDialogHost.PaperDialogWindow((Function0) onDismiss, visible, true, tag, properties, content, composer, 0);
    }

    /** The centred dialog under InventoryDialogs' name (the inventory detail sheet): CenteredDialogHost.CenteredDialog. */
    public static void centeredDialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean dismissible,
            String tag, ComposableLambda content, Composer composer, int changed, int defaults) {
        CenteredDialogHost.CenteredDialog(onDismiss, modifier, dismissible, tag, (kotlin.jvm.functions.Function3) content, composer,
                changed, defaults);
    }
}
