package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The deletion screen's "二次验证" card (AccountSettingsKt.AccountManagementSection): a code to a bound contact of the
 * account (VerificationCodeContent.codeBlock: contact choice, send, code field), then the button that opens the
 * "永久删除账号？" confirmation (the section shows it while the confirm-dialog state is true), enabled once a code was
 * sent and six digits are typed, and not while busy. The body is in no file: this is the plainest form from its
 * captures (the account info, subscription and confirm-text states are read by the dialog's confirm button).
 */
public final class TwoFactorContent implements Function3 {
    public final boolean busy;
    public final ObjectFunction runner;
    public final AccountManager manager;
    public final int seconds;
    public final MutableState lookup;
    public final MutableState contactType;
    public final MutableState ticket;
    public final MutableState code;
    public final MutableLongState timer;
    public final MutableState confirmDialog;

    public TwoFactorContent(boolean busy, ObjectFunction runner, AccountManager manager, int seconds, MutableState lookup, MutableState contactType, MutableState ticket, MutableState code, MutableLongState timer, MutableState accountInfo, MutableState subscription, MutableState confirmText, MutableState confirmDialog) {
        this.busy = busy;
        this.runner = runner;
        this.manager = manager;
        this.seconds = seconds;
        this.lookup = lookup;
        this.contactType = contactType;
        this.ticket = ticket;
        this.code = code;
        this.timer = timer;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            VerificationCodeContent.codeBlock(busy, seconds, runner, manager, lookup, contactType, ticket, code, timer, "account-delete", c);
            boolean ready = !busy && ticket.getValue() != null && ((String) code.getValue()).length() == 6;
            MutableState dialog = this.confirmDialog;
            Action open = () -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            AccountSettingsContentsKt.AccountActionButton("永久删除账号", ready, busy, "account-delete-confirm", open, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
