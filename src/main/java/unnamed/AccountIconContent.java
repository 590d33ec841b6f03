package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** AccountUiSingletons.backIcon (kind 0) and signOutIcon (kind 1): the icons of AccountIcons.kt. */
/*
 * backIcon (and PatternCloudSingletons.f) go to PaperComponents2.paperRadioButton, which calls its content with (composer, changed).
 * signOutIcon goes to the sign-out dialog's Function3 slot (PaperComponents2.paperDialog -> PaperContentsKt
 * PaperDialogBody, called with the column scope), and a ComposableLambda invoked with a receiver casts its block to
 * Function3 after Kotlin's arity check, which takes the first FunctionN a class implements: one class serves one
 * arity only, so the scoped form is Scoped.
 */
public final class AccountIconContent implements Function2<Object, Object, Object> {
    private final int kind;

    public AccountIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 0) {
            AccountIcons.AccountBackIcon(c, 0);
        } else {
            AccountIcons.AccountSignOutIcon(c, 0);
        }
        return Unit.INSTANCE;
    }

    /** The icon called with a scope (the sign-out dialog's content slot); the scope is ignored. */
    public static final class Scoped implements Function3<Object, Object, Object, Object> {
        private final AccountIconContent icon;

        public Scoped(int kind) {
            this.icon = new AccountIconContent(kind);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return icon.invoke(composer, changed);
        }
    }
}
