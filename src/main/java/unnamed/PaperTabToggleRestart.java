package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of PaperComponents2.paperTabIndicator (kind 2), PaperComponents2.paperToggleButton (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class PaperTabToggleRestart implements Function2 {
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

    public PaperTabToggleRestart(Action arg0, Modifier arg1, boolean arg2, ButtonColors arg3, AnimationMode arg4, PaddingValues arg5, boolean arg6, Function3 arg7, int arg8, int arg9) {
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

    public PaperTabToggleRestart(Action arg0, Modifier arg1, boolean arg2, boolean arg3, AnimationMode arg4, ButtonRole arg5, ButtonColors arg6, Function3 arg7, int arg8, int arg9) {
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
        this.kind = 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PaperComponents2.paperToggleButton((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), (ButtonColors) this.arg3, (AnimationMode) this.arg4, (PaddingValues) this.arg5, ((Boolean) this.arg6).booleanValue(), (Function3) this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg8).intValue() | 1), ((Integer) this.arg9).intValue());
                break;
            case 2:
                PaperComponents2.paperTabIndicator((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), ((Boolean) this.arg3).booleanValue(), (AnimationMode) this.arg4, (ButtonRole) this.arg5, (ButtonColors) this.arg6, (Function3) this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg8).intValue() | 1), ((Integer) this.arg9).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
