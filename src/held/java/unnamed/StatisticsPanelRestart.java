package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LegendPanels.StatisticsPanel: runs it again with the same arguments when its scope recomposes. */
public final class StatisticsPanelRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    public final Object arg15;
    public final Object arg16;
    public final Object arg17;
    public final Object arg18;

    public StatisticsPanelRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
        this.arg18 = arg18;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LegendPanels.StatisticsPanel((List) this.arg0, (Set) this.arg1, ((Integer) this.arg2).intValue(), ((Boolean) this.arg3).booleanValue(), ((Boolean) this.arg4).booleanValue(), (ValueAction) this.arg5, (Action) this.arg6, (Action) this.arg7, (Integer) this.arg8, (Float) this.arg9, ((Boolean) this.arg10).booleanValue(), (Action) this.arg11, (Bitmap) this.arg12, (File) this.arg13, (String) this.arg14, ((Boolean) this.arg15).booleanValue(), (ValueAction) this.arg16, (Modifier) this.arg17, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg18).intValue() | 1));
        return Unit.INSTANCE;
    }
}
