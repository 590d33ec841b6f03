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

/** Restart block of PaperComponents2.paperCardContent (kind 1), PaperComponents2.paperDialog (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class PaperCardAndDialogRestart implements Function2 {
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
    public final int kind;

    public PaperCardAndDialogRestart(Action arg0, Modifier arg1, boolean arg2, Shape arg3, ButtonColors arg4, BorderStrokeSpec arg5, PaddingValues arg6, AnimationMode arg7, Function3 arg8, int arg9, int arg10) {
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
        this.kind = 1;
    }

    public PaperCardAndDialogRestart(Action arg0, Modifier arg1, String arg2, String arg3, Function2 arg4, Function2 arg5, DialogProps arg6, boolean arg7, Function3 arg8, int arg9, int arg10) {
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
        this.kind = 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PaperComponents2.paperCardContent((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), (Shape) this.arg3, (ButtonColors) this.arg4, (BorderStrokeSpec) this.arg5, (PaddingValues) this.arg6, (AnimationMode) this.arg7, (Function3) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1), ((Integer) this.arg10).intValue());
                break;
            case 2:
                PaperComponents2.paperDialog((Action) this.arg0, (Modifier) this.arg1, (String) this.arg2, (String) this.arg3, (Function2) this.arg4, (Function2) this.arg5, (DialogProps) this.arg6, ((Boolean) this.arg7).booleanValue(), (Function3) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1), ((Integer) this.arg10).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
