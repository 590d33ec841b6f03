package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * LoginScreenKt's composable singletons (its build's ComposableSingletons; the bodies are in no build of the tree).
 * Written from the callers: dialogContent is the sign-out confirmation's icon slot, the same call as its
 * twin AccountUi's sign-out dialog (Buttons.alertDialog with the same arguments), so it is AccountUiSingletons.signOutIcon;
 * dividerContent is FooterDivider's surface content, which only gives the bordered, square surface its 1dp thickness
 * (AccountContentsKt.DividerLineBody). The group key of dividerContent is this class's own.
 */
public final class LoginScreenSingletons {
    public static final ComposableLambda dialogContent = AccountUiSingletons.signOutIcon;
    public static final ComposableLambda dividerContent = ComposableLambdaKt.composableLambdaInstance(2097055793, false,
            new DividerContent());

    private LoginScreenSingletons() {
    }

    /** The divider surface's content (BoxScope, composer, changed). */
    public static final class DividerContent implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                AccountContentsKt.DividerLineBody(c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
