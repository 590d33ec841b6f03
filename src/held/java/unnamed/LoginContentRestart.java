package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountUi.loginContent: runs it again with the same arguments when its scope recomposes. */
public final class LoginContentRestart implements Function2 {
    public final boolean loading;
    public final AccountManager accountManager;
    public final SuspendFunction suspendFunction;
    public final SuspendFunction suspendFunction2;
    public final String errorText;
    public final Action action;
    public final int changed;

    public LoginContentRestart(boolean loading, AccountManager accountManager, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, String errorText, Action action, int changed) {
        this.loading = loading;
        this.accountManager = accountManager;
        this.suspendFunction = suspendFunction;
        this.suspendFunction2 = suspendFunction2;
        this.errorText = errorText;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountUi.loginContent(this.loading, this.accountManager, this.suspendFunction, this.suspendFunction2, this.errorText, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
