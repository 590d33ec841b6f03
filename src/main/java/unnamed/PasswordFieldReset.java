package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * AccountSettingsKt's password section: its DisposableEffect(Unit) block (written in session 8 from the caller; no
 * body in the tree). The caller passes the typed code, password and confirmation (all initially "") and the pending
 * verification ticket (initially null): when the section leaves the composition the typed secrets are cleared and the
 * ticket dropped (plainest working form, like DisposeFieldsEffect).
 */
public final class PasswordFieldReset implements SuspendFunction {
    private final MutableState code;
    private final MutableState password;
    private final MutableState confirmPassword;
    private final MutableState ticket;

    public PasswordFieldReset(Object code, Object password, Object confirmPassword, Object ticket, int kind) {
        this.code = (MutableState) code;
        this.password = (MutableState) password;
        this.confirmPassword = (MutableState) confirmPassword;
        this.ticket = (MutableState) ticket;
    }

    @Override
    public Object apply(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                code.setValue("");
                password.setValue("");
                confirmPassword.setValue("");
                ticket.setValue(null);
            }
        };
    }
}
