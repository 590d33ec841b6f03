package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsKt.EmailField: runs it again with the same arguments when its scope recomposes. */
public final class EmailFieldRestart implements Function2 {
    public final AccountManager accountManager;
    public final boolean busy;
    public final ObjectFunction objectFunction;
    public final Action action;
    public final int changed;

    public EmailFieldRestart(AccountManager accountManager, boolean busy, ObjectFunction objectFunction, Action action, int changed) {
        this.accountManager = accountManager;
        this.busy = busy;
        this.objectFunction = objectFunction;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountSettingsKt.EmailField(this.accountManager, this.busy, this.objectFunction, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
