package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Buttons.alertDialog under the name LoginScreenKt's build calls it by: its twin AccountUi shows the same
 * sign-out confirmation (same title and text, same composable keys and flags) through Buttons.alertDialog
 * with the same argument list.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirmDialog(Action onDismiss, Modifier modifier, String title, String text, Function2 icon, Function2 content, DialogProps properties, boolean dismissible, Function3 actions, Composer composer, int changed, int defaults) {
        Buttons.alertDialog(onDismiss, modifier, title, text, icon, content, properties, dismissible, actions, composer, changed, defaults);
    }

    /**
     * The inventory ledger's confirmation under its build's argument list (tag, title, dismiss label, onDismiss,
     * confirm button, text): LedgerReversalDialog.confirmDialogBody.
     */
    public static void confirmDialog(String tag, String title, String dismissLabel, kotlin.jvm.functions.Function0 onDismiss,
            Function2 confirmButton, Function2 text, Composer composer, int changed) {
        LedgerReversalDialog.confirmDialogBody(tag, title, dismissLabel, onDismiss, confirmButton, text, composer, 0);
    }
}
