package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * AccountSettingsKt's password section: its DisposableEffect(Unit) block (written from the caller; no
 * body in the tree). The caller passes the typed code, password and confirmation (all initially "") and the pending
 * verification ticket (initially null): when the section leaves the composition the typed secrets are cleared and the
 * ticket dropped (plainest working form, a DisposeReset like DisposeFieldsEffect).
 */
public final class PasswordFieldReset extends DisposeReset {

    public PasswordFieldReset(Object code, Object password, Object confirmPassword, Object ticket, int kind) {
        super(new MutableState[] {(MutableState) code, (MutableState) password, (MutableState) confirmPassword,
                (MutableState) ticket}, new Object[] {"", "", "", null});
    }
}
