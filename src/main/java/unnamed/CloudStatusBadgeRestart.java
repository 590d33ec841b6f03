package unnamed;
import unnamed.detailcloud.CloudBackupManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternCloudUiKt.CloudStatusBadge (kind 0: its early return, kind 1: its end; the same restart): runs it again with the same arguments when its scope recomposes. */
public final class CloudStatusBadgeRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public CloudStatusBadgeRestart(Object arg0, Object arg1, Object arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PatternCloudUiKt.CloudStatusBadge((CloudBackupManager) this.arg0, (String) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg2).intValue() | 1));
        return Unit.INSTANCE;
    }
}
