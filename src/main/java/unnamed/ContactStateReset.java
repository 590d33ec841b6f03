package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * AccountSettingsKt's delete-account section: its DisposableEffect(Unit) block (EffectHelper.a), written
 * from the caller (no body in the tree). It captures the section's pending verification ticket (initially null), the
 * typed code and the typed confirmation text (initially ""), so when the section leaves the composition they go back
 * to those initial values (plainest working form, a DisposeReset like DisposeFieldsEffect).
 */
public final class ContactStateReset extends DisposeReset {

    public ContactStateReset(MutableState ticket, MutableState code, MutableState confirmText, int kind) {
        super(new MutableState[] {ticket, code, confirmText}, new Object[] {null, "", ""});
    }
}
