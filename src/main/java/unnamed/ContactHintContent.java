package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * AccountLoginContent's label of the code step's change-contact button (ChangeContactAction: back to the contact
 * entry), {@code new ContactHintContent(2, pendingVerification)}; kind is its build's constructor tag (2 at the only
 * call). Written from its caller (no body in the tree): for an e-mail the label of its twin in AccountUi, whose
 * e-mail-only form labels the same button "修改邮箱" (AccountUiSingletons' changeContactLabel); for a phone the tree's
 * label for going back to the contact entry, "重新输入账号" (DeleteAccountScreen's, ScreenContentRenderer kind 17).
 */
public final class ContactHintContent implements TriFunction {
    private final SessionInfo pending;

    public ContactHintContent(int kind, SessionInfo pending) {
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedObject) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedObject;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeTextKt.Text(pending.kind == ContactType.EMAIL ? "\u4fee\u6539\u90ae\u7bb1" : "\u91cd\u65b0\u8f93\u5165\u8d26\u53f7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
