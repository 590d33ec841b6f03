package unnamed.accountfocus;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import unnamed.EffectBlock;
import unnamed.FocusRequests;

/**
 * AccountUi.loginContent's focus effect, keyed on form visibility, the pending verification and the mode (written
 * from the caller; the 6-argument form unnamed.FocusRequestEffect lacks): while the form shows, the code
 * field takes the focus once a code is pending (only then is it composed), else the contact field. Nothing is
 * focused while the welcome panel shows. Completes without suspending, like LoginScreenKt's twin.
 */
public final class FocusRequestEffect implements EffectBlock {
    private final FocusRequester contactFocus;
    private final FocusRequester codeFocus;
    private final MutableState formVisible;
    private final MutableState pendingVerification;

    public FocusRequestEffect(FocusRequester contactFocus, FocusRequester codeFocus, MutableState formVisible, MutableState pendingVerification,
            Object completion, int kind) {
        this.contactFocus = contactFocus;
        this.codeFocus = codeFocus;
        this.formVisible = formVisible;
        this.pendingVerification = pendingVerification;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (Boolean.TRUE.equals(formVisible.getValue())) {
            try {
                FocusRequests.requestFocus(pendingVerification.getValue() != null ? codeFocus : contactFocus);
            } catch (IllegalStateException notAttached) {
                // The field is not composed yet (FocusRequester not initialized): leave the focus where it is.
            }
        }
        return Unit.INSTANCE;
    }
}
