package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LoginScreenKt.ProfileForm's launched effect (kind 0), keyed on a constant "so the nickname focus request runs once
 * when the form enters composition": it moves the focus to the nickname field. It completes without suspending.
 * (AccountUi's six-argument FocusRequestEffect is its twin's other focus effect, not written here.)
 */
public final class FocusRequestEffect implements EffectBlock {
    public final FocusRequester nicknameFocus;

    public FocusRequestEffect(FocusRequester nicknameFocus, Continuation continuation, int kind) {
        this.nicknameFocus = nicknameFocus;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FocusRequests.requestFocus(this.nicknameFocus);
        return Unit.INSTANCE;
    }
}
