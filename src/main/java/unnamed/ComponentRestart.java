package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponentsKt.PaperDialog (kind 2), PaperComponentsKt.PrimaryButton (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class ComponentRestart implements Function2 {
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

    public ComponentRestart(Action arg0, Modifier arg1, boolean arg2, Shape arg3, ButtonColors arg4, Border arg5, PaddingValues arg6, AnimationMode arg7, ComposableLambda arg8, int arg9, int arg10) {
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

    public ComponentRestart(Action arg0, Modifier arg1, String arg2, String arg3, ComposableLambda arg4, ComposableLambda arg5, DialogProperties arg6, boolean arg7, ComposableLambda arg8, int arg9, int arg10) {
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
                PaperComponentsKt.PrimaryButton((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), (Shape) this.arg3, (ButtonColors) this.arg4, (Border) this.arg5, (PaddingValues) this.arg6, (AnimationMode) this.arg7, (ComposableLambda) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1), ((Integer) this.arg10).intValue());
                break;
            case 2:
                PaperComponentsKt.PaperDialog((Action) this.arg0, (Modifier) this.arg1, (String) this.arg2, (String) this.arg3, (ComposableLambda) this.arg4, (ComposableLambda) this.arg5, (DialogProperties) this.arg6, ((Boolean) this.arg7).booleanValue(), (ComposableLambda) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1), ((Integer) this.arg10).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
