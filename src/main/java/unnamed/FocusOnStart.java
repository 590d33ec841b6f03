package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * AccountUi.nicknameSetup's LaunchedEffect(Unit) (written from the caller; no body in the tree): the
 * twin of LoginScreenKt.ProfileForm's FocusRequestEffect, it moves the focus to the nickname field once when the
 * form enters composition. Completes without suspending.
 */
public final class FocusOnStart implements EffectBlock {
    private final FocusRequester nameFocus;

    public FocusOnStart(FocusRequester nameFocus, Object completion, int kind) {
        this.nameFocus = nameFocus;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FocusRequests.requestFocus(nameFocus);
        return Unit.INSTANCE;
    }
}
