package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents.PaperBadge (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class PaperTintLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PaperTintLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents.PaperBadge((PaperTexture) this.arg0, (Modifier) this.arg1, ((Float) this.arg2).floatValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg3).intValue() | 1), ((Integer) this.arg4).intValue());
        return Unit.INSTANCE;
    }
}
