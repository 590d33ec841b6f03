package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComponentSamples.actionButton: runs it again with the same arguments (modifier,
 * texture, animation mode, long press and interactions as the body resolved them) when its scope
 * recomposes. Kind 1 is the block of the unstyled path's own ending, kind 0 the shared ending; both
 * run the same call.
 */
public final class ActionButtonRestart implements Function2 {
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

    public ActionButtonRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int kind) {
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
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.actionButton((Action) this.arg0, (Modifier) this.arg1, ((Boolean) this.arg2).booleanValue(), (PaperTexture) this.arg3, ((Float) this.arg4).floatValue(), (AnimationMode) this.arg5, (Action) this.arg6, ((Boolean) this.arg7).booleanValue(), (MutableInteractionSource) this.arg8, (Function3) this.arg9, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg10).intValue() | 1), ((Integer) this.arg11).intValue());
        return Unit.INSTANCE;
    }
}
