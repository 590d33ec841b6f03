package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountBindingContent's clicks on the current account's code (first stage of a binding), handed to the screen's
 * runner:
 * - the seven-argument form (kind 1): send a code to the chosen bound contact (AccountSettingsBlocks.sendCode): the
 *   verification goes into the ticket state, the typed code is cleared, the timer holds its expiry;
 * - the six-argument form: exchange the typed code for the current account's SudoToken
 *   (AccountSettingsBlocks.verifyCurrent) into the session state, which moves the screen to the new contact; the
 *   timer is cleared so a code can be sent to the new contact at once.
 */
public final class CodeAction implements Action {
    public final ObjectFunction runner;
    public final AccountManager manager;
    public final MutableState contactType;
    public final MutableState ticket;
    public final MutableState code;
    public final MutableLongState timer;
    public final MutableState sudo;

    public CodeAction(ObjectFunction runner, AccountManager manager, MutableState contactType, MutableState ticket, MutableState code, MutableLongState timer, int kind) {
        this.runner = runner;
        this.manager = manager;
        this.contactType = contactType;
        this.ticket = ticket;
        this.code = code;
        this.timer = timer;
        this.sudo = null;
    }

    public CodeAction(ObjectFunction runner, MutableState ticket, MutableState code, AccountManager manager, MutableState sudo, MutableLongState timer) {
        this.runner = runner;
        this.manager = manager;
        this.contactType = null;
        this.ticket = ticket;
        this.code = code;
        this.timer = timer;
        this.sudo = sudo;
    }

    @Override
    public Object run() {
        if (sudo == null) {
            runner.apply(AccountSettingsBlocks.sendCode(manager, (ContactType) contactType.getValue(), ticket, code, timer));
        } else if (ticket.getValue() != null) {
            timer.setLongValue(0L);
            runner.apply(AccountSettingsBlocks.verifyCurrent(manager, (BindingResult) ticket.getValue(), (String) code.getValue(), sudo));
        }
        return Unit.INSTANCE;
    }
}
