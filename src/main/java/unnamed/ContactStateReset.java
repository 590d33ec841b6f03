package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * AccountSettingsKt's delete-account section: its DisposableEffect(Unit) block (EffectHelper.a), written in session 8
 * from the caller (no body in the tree). It captures the section's pending verification ticket (initially null), the
 * typed code and the typed confirmation text (initially ""), so when the section leaves the composition they go back
 * to those initial values (plainest working form, like DisposeFieldsEffect).
 */
public final class ContactStateReset implements SuspendFunction {
    private final MutableState ticket;
    private final MutableState code;
    private final MutableState confirmText;

    public ContactStateReset(MutableState ticket, MutableState code, MutableState confirmText, int kind) {
        this.ticket = ticket;
        this.code = code;
        this.confirmText = confirmText;
    }

    @Override
    public Object apply(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ticket.setValue(null);
                code.setValue("");
                confirmText.setValue("");
            }
        };
    }
}
