package unnamed.accountsession;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.PaperContentsKt;

/**
 * AccountSettingsKt's "当前会话" section content (kind 1 of a merged lambda class whose body is not in the tree;
 * ComposableBlock builds another form of the same name, hence this split). Written from the caller in
 * its plainest working form: it captures only busy and the sign-out dialog's shown state, and the same screen shows
 * the "退出登录？" confirmation while that state is true, so the content is a "退出登录" text button, enabled while
 * not busy, that opens the confirmation (the sign-out itself stays with the dialog's confirm button).
 */
public final class SessionContent implements Function3 {
    public final boolean busy;
    public final MutableState dialogShown;

    public SessionContent(boolean busy, MutableState dialogShown, int kind) {
        this.busy = busy;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            final MutableState shown = this.dialogShown;
            PaperContentsKt.DialogTextButton("\u9000\u51fa\u767b\u5f55", !this.busy, new Function0() {
                @Override
                public Object invoke() {
                    shown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
