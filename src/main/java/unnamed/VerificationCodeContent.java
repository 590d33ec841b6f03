package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.account.StateLambda;

/**
 * The "验证码" card of AccountSettingsKt.PasswordChangeForm: which bound contact gets the code
 * (AccountSettingsKt.ContactPicker over the loaded contacts), the send button (CodeAction kind 1: a code to that
 * contact; disabled while the resend seconds run, while busy and when the contact type has no bound contact), and,
 * once a code was sent, the 6-digit code field (AccountSettingsKt.CodeInputField). The body is in no file: this is
 * the plainest form from its captures. {@link #codeBlock} is the same block for the deletion card (TwoFactorContent).
 */
public final class VerificationCodeContent implements Function3 {
    public final boolean busy;
    public final int seconds;
    public final ObjectFunction runner;
    public final AccountManager manager;
    public final MutableState lookup;
    public final MutableState contactType;
    public final MutableState ticket;
    public final MutableState code;
    public final MutableLongState timer;

    public VerificationCodeContent(boolean busy, int seconds, ObjectFunction runner, AccountManager manager, MutableState lookup, MutableState contactType, MutableState ticket, MutableState code, MutableLongState timer) {
        this.busy = busy;
        this.seconds = seconds;
        this.runner = runner;
        this.manager = manager;
        this.lookup = lookup;
        this.contactType = contactType;
        this.ticket = ticket;
        this.code = code;
        this.timer = timer;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            codeBlock(busy, seconds, runner, manager, lookup, contactType, ticket, code, timer, "account-password", c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Contact choice, send button and (after a send) the code field; tags start with tagPrefix. */
    public static void codeBlock(boolean busy, int seconds, ObjectFunction runner, AccountManager manager, MutableState lookup, MutableState contactType,
            MutableState ticket, MutableState code, MutableLongState timer, String tagPrefix, Composer c) {
        AccountLookup contacts = (AccountLookup) lookup.getValue();
        ContactType type = (ContactType) contactType.getValue();
        AccountSettingsKt.ContactPicker(contacts, type, busy, new StateLambda(contactType, 0), c, 0);
        boolean canSend = !busy && seconds == 0 && contacts != null && contacts.contactFor(type) != null;
        AccountSettingsContentsKt.AccountActionButton(seconds > 0 ? seconds + " 秒后重发" : "发送验证码", canSend, busy, tagPrefix + "-send-code",
                new CodeAction(runner, manager, contactType, ticket, code, timer, 1), c, 0);
        if (ticket.getValue() != null) {
            c.startReplaceGroup(-1931860301);
            AccountSettingsKt.CodeInputField((String) code.getValue(), new StateLambda(code, 0), !busy, null, c, 0, 8);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1931776520);
            c.endReplaceGroup();
        }
    }
}
