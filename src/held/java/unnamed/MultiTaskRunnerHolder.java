package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountSettingsKt.BindingRouter: runs it again with the same arguments when its scope recomposes. */
public final class MultiTaskRunnerHolder implements Function2 {
    public final AccountManager accountManager;
    public final AccountRepository accountRepository;
    public final AccountSection accountSection;
    public final ObjectFunction objectFunction;
    public final boolean busy;
    public final ObjectFunction objectFunction2;
    public final int requestKey;
    public final Action action;
    public final Action action2;
    public final int changed;

    public MultiTaskRunnerHolder(AccountManager accountManager, AccountRepository accountRepository, AccountSection accountSection, ObjectFunction objectFunction, boolean busy, ObjectFunction objectFunction2, int requestKey, Action action, Action action2, int changed) {
        this.accountManager = accountManager;
        this.accountRepository = accountRepository;
        this.accountSection = accountSection;
        this.objectFunction = objectFunction;
        this.busy = busy;
        this.objectFunction2 = objectFunction2;
        this.requestKey = requestKey;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountSettingsKt.BindingRouter(this.accountManager, this.accountRepository, this.accountSection, this.objectFunction, this.busy, this.objectFunction2, this.requestKey, this.action, this.action2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
