package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountPanel.AccountPage: runs it again with the same arguments when its scope recomposes. */
public final class AccountPageRestart implements Function2 {
    public final AccountScreenState snapshotSource;
    public final int i;

    public AccountPageRestart(AccountScreenState snapshotSource, int i) {
        this.snapshotSource = snapshotSource;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AccountPanel.AccountPage(this.snapshotSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
