package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.dialog.StateToggle;

/**
 * LoginScreenKt's sign-out confirmation: the dialog's dismiss button (kind 0; the program's own content lambda).
 * Its body is in no build of the tree (the twin AccountUi's SignOutDismissLabel is missing too), so it
 * is written in its plainest working form from the captures and the dialog beside it: a text button, disabled
 * while busy ("Both dialog buttons and the dialog itself are disabled while busy"), that closes the dialog the way
 * the dialog's own dismiss does (StateToggle kind 4: the flag back to false), labelled "cancel".
 */
public final class DismissButtonContent implements ObjectBiFunction {
    /** The button's label, one line of text (TextLabelContent's text-button label, kind 9). */
    static final TextLabelContent CANCEL_LABEL = new TextLabelContent("\u53d6\u6d88", 9);

    public final boolean busy;
    public final MutableState signOutConfirm;

    public DismissButtonContent(boolean busy, MutableState signOutConfirm, int kind) {
        this.busy = busy;
        this.signOutConfirm = signOutConfirm;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Companion.getEmpty()) {
                dismiss = new StateToggle(this.signOutConfirm, 4);
                composer.updateRememberedValue(dismiss);
            }
            // Defaults: modifier and everything from shape to flat (bits 1, 3-9).
            Buttons.textButton((Action) dismiss, null, !this.busy, null, null, null, null, null, 0.0F, false,
                    CANCEL_LABEL, composer, 0, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
