package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of PlanBoardKt.drawBoard (kind 7): runs it again with the same arguments when its scope recomposes. */
public final class UpdateLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public UpdateLambda(Object arg0, int kind, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanBoardKt.drawBoard((ListItemConfig) this.arg1, ((Boolean) this.arg3).booleanValue(), (Function3) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1));
        return Unit.INSTANCE;
    }
}
