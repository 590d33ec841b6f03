package unnamed;
import unnamed.services.CacheKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.renderImportSection (kind 5): runs it again with the same arguments when its scope recomposes. */
public final class ImportSectionUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ImportSectionUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.renderImportSection((CacheKey) this.arg0, (PaletteResponse) this.arg1, (String) this.arg2, ((Boolean) this.arg3).booleanValue(), (Action) this.arg4, (Callback) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg6).intValue() | 1));
        return Unit.INSTANCE;
    }
}
