package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperTextField: runs it again with the same arguments when its scope recomposes. */
public final class PaperTextFieldRestart implements Function2 {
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
    public final Object arg19;
    public final Object arg20;
    public final Object arg21;

    public PaperTextFieldRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21) {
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
        this.arg19 = arg19;
        this.arg20 = arg20;
        this.arg21 = arg21;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents2.paperTextField((String) this.arg0, (String) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, (Modifier) this.arg4, ((Boolean) this.arg5).booleanValue(), ((Boolean) this.arg6).booleanValue(), (String) this.arg7, (String) this.arg8, ((Boolean) this.arg9).booleanValue(), (InputOptions) this.arg10, (Action) this.arg11, ((Boolean) this.arg12).booleanValue(), ((Integer) this.arg13).intValue(), (TextStyle) this.arg14, (PaperTexture) this.arg15, ((Long) this.arg16).longValue(), ((Float) this.arg17).floatValue(), ((Boolean) this.arg18).booleanValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg19).intValue() | 1), RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg20).intValue()), ((Integer) this.arg21).intValue());
        return Unit.INSTANCE;
    }
}
