package unnamed.passwordsave;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.AccountManager;
import unnamed.AccountSettingsBlocks;
import unnamed.Action;
import unnamed.BindingResult;
import unnamed.ObjectFunction;

/**
 * PasswordFormComposable in AccountSettingsKt.PasswordChangeForm's meaning (its seven-argument form: the "保存密码"
 * click; unnamed.PasswordFormComposable is the form's fields/button content): with the started e-mail verification,
 * the typed code and the new password twice, the password is set (AccountBinder.setPassword checks the pair and its
 * rules) and the saved state turns true (AccountSettingsBlocks.savePassword). Handed to the screen's runner.
 * Imported by AccountSettingsKt.
 */
public final class PasswordFormComposable implements Action {
    public final ObjectFunction runner;
    public final MutableState ticket;
    public final MutableState code;
    public final MutableState password;
    public final MutableState confirmation;
    public final AccountManager manager;
    public final MutableState saved;

    public PasswordFormComposable(ObjectFunction runner, MutableState ticket, MutableState code, MutableState password, MutableState confirmation, AccountManager manager, MutableState saved) {
        this.runner = runner;
        this.ticket = ticket;
        this.code = code;
        this.password = password;
        this.confirmation = confirmation;
        this.manager = manager;
        this.saved = saved;
    }

    @Override
    public Object run() {
        BindingResult pending = (BindingResult) ticket.getValue();
        if (pending != null) {
            runner.apply(AccountSettingsBlocks.savePassword(manager, pending, (String) code.getValue(), (String) password.getValue(),
                    (String) confirmation.getValue(), saved));
        }
        return Unit.INSTANCE;
    }
}
