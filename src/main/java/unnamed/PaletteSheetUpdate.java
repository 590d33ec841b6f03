package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.showSettingsPaletteSheet (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class PaletteSheetUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public PaletteSheetUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BackupDialogs.showSettingsPaletteSheet((List) this.arg0, (String) this.arg1, (Action) this.arg2, (Action) this.arg3, (Function1) this.arg4, ((Boolean) this.arg5).booleanValue(), (Function2) this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg7).intValue() | 1));
        return Unit.INSTANCE;
    }
}
