package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperCheckbox (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class PaperCheckboxRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public PaperCheckboxRestart(Object arg0, Object arg1, Object arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents2.paperCheckbox(((Boolean) this.arg0).booleanValue(), (ComposableLambda) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg2).intValue() | 1));
        return Unit.INSTANCE;
    }
}
