package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of PaperComponents2.paperElevatedSurface: runs it again with the same arguments when its scope recomposes. */
public final class PaperElevatedSurfaceRestart implements Function2 {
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

    public PaperElevatedSurfaceRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14) {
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
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents2.paperElevatedSurface((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), (Shape) this.arg3, (ButtonColors) this.arg4, (BorderStrokeSpec) this.arg5, (PaddingValues) this.arg6, ((Boolean) this.arg7).booleanValue(), (AnimationMode) this.arg8, ((Float) this.arg9).floatValue(), ((Boolean) this.arg10).booleanValue(), (Function3) this.arg11, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg12).intValue() | 1), RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg13).intValue()), ((Integer) this.arg14).intValue());
        return Unit.INSTANCE;
    }
}
