package unnamed.passwordfields;

import unnamed.*;
import unnamed.state.ToggleAction;
import unnamed.state.StateUpdater;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The account settings' password and confirmation fields (PasswordFieldsContent kind 0, as AccountSettingsKt builds it).
 */
public final class PasswordFieldsContent implements ComposableLambda {
    public final int tag;
    public final boolean enabled;
    public final MutableState passwordState;
    public final MutableState confirmState;

    public PasswordFieldsContent(final boolean enabled, final MutableState passwordState, final MutableState confirmState, final int tag) {
        this.tag = tag;
        this.enabled = enabled;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    public final Object compose(final Object o, final Object o2, final Object o3) {
        final int tag = this.tag;
        final Unit unit = Unit.INSTANCE;
        final Modifier base = Dp.INSTANCE;
        final Object empty = ComposerSlots.EMPTY;
        final MutableState confirmState = this.confirmState;
        final MutableState passwordState = this.passwordState;
        final boolean enabled = this.enabled;
        final RowScope rowScope = (RowScope)o;
        final Composer composer = (Composer)o2;
        final int flags = (Integer)o3;
        rowScope.getClass();
        final boolean changed = (flags & 0x11) != 16;
        final Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(changed, flags & 1)) {
            final String s = (String)passwordState.getValue();
            Object onPasswordChange = composerImpl.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new StateUpdater(passwordState, 12);
                composerImpl.updateRememberedValue(onPasswordChange);
            }
            final ActionCallback passwordCallback = (ActionCallback)onPasswordChange;
            final boolean b = !enabled;
            AccountUi.accountInputField(s, passwordCallback, "", b, 7, true, ModifierFactory.testTag(base, "account-new-password"), composerImpl, 1794480, 0);
            final String s2 = (String)confirmState.getValue();
            Object onConfirmChange = composerImpl.rememberedValue();
            if (onConfirmChange == empty) {
                onConfirmChange = new StateUpdater(confirmState, 13);
                composerImpl.updateRememberedValue(onConfirmChange);
            }
            AccountUi.accountInputField(s2, (ActionCallback)onConfirmChange, "", b, 7, true,
                    ModifierFactory.testTag(base, "account-confirm-password"), composerImpl, 1794480, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
