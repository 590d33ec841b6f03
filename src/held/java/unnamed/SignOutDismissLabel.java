package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.state.ToggleAction;

/**
 * AccountUi's sign-out confirmation: the dialog's dismiss button (session 8; the same key -1127677903 as
 * LoginScreenKt's DismissButtonContent, written by part-s8g2 in the same plain form; no body in the tree): a text
 * button "取消", disabled while loading, that closes the dialog the way the dialog's own dismiss does (AccountUi's
 * ToggleAction on signOutDialog).
 */
public final class SignOutDismissLabel implements ObjectBiFunction {
    private final boolean loading;
    private final MutableState signOutDialog;

    public SignOutDismissLabel(boolean loading, MutableState signOutDialog, int kind) {
        this.loading = loading;
        this.signOutDialog = signOutDialog;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object dismiss = composer.rememberedValue();
            if (dismiss == Composer.Companion.getEmpty()) {
                dismiss = new ToggleAction(this.signOutDialog, 0);
                composer.updateRememberedValue(dismiss);
            }
            Buttons.textButton((Action) dismiss, null, !this.loading, null, null, null, null, null, 0.0F, false, Label.CANCEL, composer, 0, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's label: one line of text. */
    static final class Label implements Function3 {
        static final Label CANCEL = new Label("\u53d6\u6d88");

        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            PlainContents.PlainLabel(this.text, 0L, null, false, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
