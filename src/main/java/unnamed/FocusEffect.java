package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * LoginScreenKt.LoginForm's focus effect (program class; no body in any build of the tree), {@code new
 * FocusEffect(contactFocus, codeFocus, pendingVerification, null, 0)}, launched keyed on the pending verification
 * (the form's state that LoginForm reads as LoginError: the SessionInfo a sent code opened, null before) and the
 * code-sent flag. Written from that caller and its twin, AccountUi.loginContent's accountfocus.FocusRequestEffect
 * (the same keys there, with the form's visibility, which LoginForm does not have: its form always shows): the code
 * field takes the focus once a code is pending, else the contact field. Completes without suspending.
 */
public final class FocusEffect implements EffectBlock {
    private final FocusRequester contactFocus;
    private final FocusRequester codeFocus;
    private final MutableState pendingVerification;

    public FocusEffect(FocusRequester contactFocus, FocusRequester codeFocus, MutableState pendingVerification,
            Object completion, int kind) {
        this.contactFocus = contactFocus;
        this.codeFocus = codeFocus;
        this.pendingVerification = pendingVerification;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            FocusRequests.requestFocus(pendingVerification.getValue() != null ? codeFocus : contactFocus);
        } catch (IllegalStateException notAttached) {
            // The field is not composed yet (FocusRequester not initialized): leave the focus where it is.
        }
        return Unit.INSTANCE;
    }
}
