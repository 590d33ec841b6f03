package unnamed.labeledrow;
import unnamed.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Split (part-s8g4) of unnamed.kj3, kind 1 only, for PaperComponents2: the restart block the user builds. Source: Restart block of PaperComponents2.paperLabeledRow (kind 1), ReviewRecognitionHelpers.ReviewDiffPanel (kind 3), ReviewRecognitionHelpers.SkuPickerSection (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class kj3 implements Function2 {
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
    public final int kind;

    public kj3(String arg0, Modifier arg1, String arg2, Action arg3, String arg4, Modifier arg5, int arg6, ComposableLambda arg7, int arg8, int arg9) {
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
        this.kind = 1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PaperComponents2.paperLabeledRow((String) this.arg0, (Modifier) this.arg1, (String) this.arg2, (Action) this.arg3, (String) this.arg4, (Modifier) this.arg5, ((Integer) this.arg6).intValue(), (ComposableLambda) this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg8).intValue() | 1), ((Integer) this.arg9).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
