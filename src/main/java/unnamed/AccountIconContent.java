package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AccountUiSingletons.backIcon (kind 0) and signOutIcon (kind 1): the icons of AccountIcons.kt (session 8). */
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
}
