package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AccountUi.primaryActionButton's flow-row content, {@code new ConsentRowContent(onOpenDocument, enabled)}: the rule
 * links after the sign-in form's "我已阅读并同意以下规则". Written from the caller (no body in the tree):
 * AccountContentsKt.ConsentLinksBody, the user agreement ("terms") and privacy policy ("privacy") links of the
 * membership confirmation's consent (MembershipScreens.kt), each handing its key to the callback, clickable while enabled.
 */
public class ConsentRowContent implements Function3 {
    public final Function1 onOpenDocument;
    public final boolean enabled;

    public ConsentRowContent(Function1 onOpenDocument, boolean enabled) {
        this.onOpenDocument = onOpenDocument;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AccountContentsKt.ConsentLinksBody(this.onOpenDocument, this.enabled, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
