package unnamed;
import unnamed.detailcloud.CloudBackupManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Restart block of PatternCloudUiKt.CloudBackupList (kind 16): runs it again with the same arguments when its scope recomposes. */
public final class CloudBackupListRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CloudBackupListRestart(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PatternCloudUiKt.CloudBackupList((CloudBackupManager) this.arg0, (ds1) this.arg1, (jw1) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg3).intValue() | 1));
        return Unit.INSTANCE;
    }
}
