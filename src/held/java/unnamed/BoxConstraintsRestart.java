package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.detailcloud.CloudBackupManager;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PatternCloudBackupKt.PatternCloudRestore (kind 10): runs it again with the same arguments when its scope recomposes. */
public final class BoxConstraintsRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public BoxConstraintsRestart(Object arg0, Object arg1, Object arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PatternCloudBackupKt.PatternCloudRestore((CloudBackupManager) this.arg0, (SourceInfo) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg2).intValue() | 1));
        return Unit.INSTANCE;
    }
}
