package unnamed.cloudrestart;

import unnamed.*;
import unnamed.detailcloud.CloudBackupManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternCloudBackupKt.CloudThumbnail (kind 20), PatternCloudBackupKt.PatternCloudList (kind 19): runs it again with the same arguments when its scope recomposes. */
public final class LambdaDispatcher implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public LambdaDispatcher(Object arg0, int kind, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 19:
                PatternCloudBackupKt.PatternCloudList((CloudBackupManager) this.arg1, (Action) this.arg2, (SuspendFunction) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1));
                break;
            case 20:
                PatternCloudBackupKt.CloudThumbnail((CloudBackupManager) this.arg1, (BrushHolder) this.arg2, (Long) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
