package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents.PaperSectionLabel: runs it again with the same arguments when its scope recomposes. */
public final class PaperFillLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public PaperFillLambda(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PaperComponents.PaperSectionLabel((Modifier) this.arg0, ((Float) this.arg1).floatValue(), composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg2).intValue() | 1), ((Integer) this.arg3).intValue());
        return Unit.INSTANCE;
    }
}
