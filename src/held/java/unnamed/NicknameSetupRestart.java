package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountUi.nicknameSetup: runs it again with the same arguments when its scope recomposes. */
public final class NicknameSetupRestart implements Function2 {
    public final boolean loading;
    public final AccountManager accountManager;
    public final SuspendFunction suspendFunction;
    public final String message;
    public final int changed;

    public NicknameSetupRestart(boolean loading, AccountManager accountManager, SuspendFunction suspendFunction, String message, int changed) {
        this.loading = loading;
        this.accountManager = accountManager;
        this.suspendFunction = suspendFunction;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountUi.nicknameSetup(this.loading, this.accountManager, this.suspendFunction, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
