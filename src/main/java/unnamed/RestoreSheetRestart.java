package unnamed;
import unnamed.detailcloud.CloudBackupManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that PatternCloudUiKt.RestoreSheet hands to its scope's updateScope (kind 11, the only
 * kind made), so that the scope can run it again with the same arguments.
 */
public final class RestoreSheetRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;

    public RestoreSheetRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PatternCloudUiKt.RestoreSheet((CloudBackupManager) this.first, (SourceInfo) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
