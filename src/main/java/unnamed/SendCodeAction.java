package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountBindingContent's "send code" to the new contact (second stage): with the current account's SudoToken, the
 * typed contact (normalised by its type) gets a code (AccountSettingsBlocks.sendNewContactCode); the verification goes
 * into the ticket state, the typed code is cleared and the timer holds its expiry. Handed to the screen's runner.
 */
public final class SendCodeAction implements Action {
    public final ObjectFunction runner;
    public final MutableState sudo;
    public final AccountManager manager;
    public final ContactType contactType;
    public final MutableState contact;
    public final MutableState ticket;
    public final MutableState code;
    public final MutableLongState timer;

    public SendCodeAction(ObjectFunction runner, MutableState sudo, AccountManager manager, ContactType contactType, MutableState contact, MutableState ticket, MutableState code, MutableLongState timer) {
        this.runner = runner;
        this.sudo = sudo;
        this.manager = manager;
        this.contactType = contactType;
        this.contact = contact;
        this.ticket = ticket;
        this.code = code;
        this.timer = timer;
    }

    @Override
    public Object run() {
        SudoToken token = (SudoToken) sudo.getValue();
        if (token != null) {
            runner.apply(AccountSettingsBlocks.sendNewContactCode(manager, token, contactType, ((String) contact.getValue()).trim(), ticket, code, timer));
        }
        return Unit.INSTANCE;
    }
}
