package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountBindingContent's other way out of the code verification (kind 1): back to verifying with the password; the
 * started verification and the typed code are dropped.
 */
public final class ResendAction implements Action {
    public final MutableState usePassword;
    public final MutableState ticket;
    public final MutableState code;

    public ResendAction(MutableState usePassword, MutableState ticket, MutableState code, int kind) {
        this.usePassword = usePassword;
        this.ticket = ticket;
        this.code = code;
    }

    @Override
    public Object run() {
        ticket.setValue(null);
        code.setValue("");
        usePassword.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
