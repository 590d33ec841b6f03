package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlanComposablesKt.PurchaseListSection: runs it again with the same arguments when its scope recomposes. */
public final class PurchaseListSectionRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public PurchaseListSectionRestart(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlanComposablesKt.PurchaseListSection(((Integer) this.arg3).intValue(), composer, (hw1) this.arg1, (Modifier) this.arg2, ((Boolean) this.arg0).booleanValue());
        return Unit.INSTANCE;
    }
}
