package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponentsKt.InsetDivider (kind 28): runs it again with the same arguments when its scope recomposes. */
public final class IntRestart implements Function2 {
    public final Object arg0;

    public IntRestart(Object arg0, int kind) {
        this.arg0 = arg0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponentsKt.InsetDivider(RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1), composer);
        return Unit.INSTANCE;
    }
}
