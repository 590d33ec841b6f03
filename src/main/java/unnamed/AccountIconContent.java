package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** AccountUiSingletons.backIcon (kind 0) and signOutIcon (kind 1): the icons of AccountIcons.kt (session 8). */
/*
 * Also a Function3 (receiver ignored): AccountUi hands signOutIcon to the dialog's Function3 slot, and a
 * ComposableLambda invoked with a receiver casts its block to Function3.
 */
public final class AccountIconContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
