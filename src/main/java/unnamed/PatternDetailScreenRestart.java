package unnamed;
import unnamed.detailcloud.CloudBackupManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternCloudUiKt.PatternDetailScreen (kinds 0 and 1): runs it again with the same arguments when its scope recomposes. */
public final class PatternDetailScreenRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final int kind;

    public PatternDetailScreenRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
            case 1:
                PatternCloudUiKt.PatternDetailScreen((String) this.arg0, (AppContainer) this.arg1, (ds1) this.arg2, (ds1) this.arg3, (CloudBackupManager) this.arg4, (ds1) this.arg5, (ds1) this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg7).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
