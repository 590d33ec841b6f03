package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The dispose handle of AccountSettingsKt's contact-binding section (its DisposableEffect(Unit) block is
 * accountreset.MultiTaskRunner kind 0, which bundles the section's five cells into this), written from the caller
 * (no body in the tree), in the plainest working form of its twins ContactStateReset / ProfileFieldReset /
 * PasswordFieldReset: when the section leaves the composition the cells go back to the values the section
 * remembers them with: the current contact's verification ticket, the new contact's ticket and the error message
 * to null, the typed new contact and the typed code to "".
 */
public final class StateBundle implements DisposableEffectResult {
    private final MutableState ticket;
    private final MutableState newTicket;
    private final MutableState error;
    private final MutableState newContact;
    private final MutableState code;

    public StateBundle(MutableState ticket, MutableState newTicket, MutableState error, MutableState newContact, MutableState code) {
        this.ticket = ticket;
        this.newTicket = newTicket;
        this.error = error;
        this.newContact = newContact;
        this.code = code;
    }

    @Override
    public void dispose() {
        ticket.setValue(null);
        newTicket.setValue(null);
        error.setValue(null);
        newContact.setValue("");
        code.setValue("");
    }
}
