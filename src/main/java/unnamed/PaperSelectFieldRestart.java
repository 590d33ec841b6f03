package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperSelectField: runs it again with the same arguments when its scope recomposes. */
public final class PaperSelectFieldRestart implements Function2 {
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

    public PaperSelectFieldRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15) {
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
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents2.paperSelectField((Modifier) this.arg0, (Action) this.arg1, (ItemTone) this.arg2, (Shape) this.arg3, ((Float) this.arg4).floatValue(), (PaddingValues) this.arg5, (AnimationMode) this.arg6, ((Boolean) this.arg7).booleanValue(), (Float) this.arg8, (Color) this.arg9, (Color) this.arg10, ((Float) this.arg11).floatValue(), (ComposableLambda) this.arg12, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg13).intValue() | 1), RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg14).intValue()), ((Integer) this.arg15).intValue());
        return Unit.INSTANCE;
    }
}
