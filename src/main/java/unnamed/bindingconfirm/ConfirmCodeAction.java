package unnamed.bindingconfirm;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.AccountManager;
import unnamed.AccountSettingsBlocks;
import unnamed.Action;
import unnamed.BindingResult;
import unnamed.ObjectFunction;
import unnamed.SudoToken;

/**
 * ConfirmCodeAction in AccountBindingContent's meaning (its seven-argument form; unnamed.ConfirmCodeAction is the
 * sign-in screen's): confirm the new contact with its code (AccountSettingsBlocks.confirmNewContact, under the current
 * account's SudoToken), then leave the binding section (the captured back action). Handed to the screen's runner.
 * The last state (the current account's verification) is not read. Imported by AccountBindingContent.
 */
public final class ConfirmCodeAction implements Action {
    public final ObjectFunction runner;
    public final MutableState sudo;
    public final MutableState ticket;
    public final MutableState code;
    public final AccountManager manager;
    public final Action onDone;

    public ConfirmCodeAction(ObjectFunction runner, MutableState sudo, MutableState ticket, MutableState code, AccountManager manager, Action onDone, MutableState currentTicket) {
        this.runner = runner;
        this.sudo = sudo;
        this.ticket = ticket;
        this.code = code;
        this.manager = manager;
        this.onDone = onDone;
    }

    @Override
    public Object run() {
        SudoToken token = (SudoToken) sudo.getValue();
        BindingResult pending = (BindingResult) ticket.getValue();
        if (token != null && pending != null) {
            runner.apply(AccountSettingsBlocks.confirmNewContact(manager, token, pending, (String) code.getValue(), null, onDone));
        }
        return Unit.INSTANCE;
    }
}
