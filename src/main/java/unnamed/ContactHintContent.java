package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * AccountLoginContent's label of the code step's change-contact button (ChangeContactAction: back to the contact
 * entry), {@code new ContactHintContent(2, pendingVerification)}; kind is its build's constructor tag (2 at the only
 * call). Written from its caller (no body in the tree): "修改" and the pending contact's kind label (ContactType.label),
 * after its twin in AccountUi, whose e-mail-only form labels the same button "修改邮箱" (AccountUiSingletons'
 * changeContactLabel); "修改手机号" for a phone is this class's choice.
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
            ComposeTextKt.Text("\u4fee\u6539" + pending.kind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
