package unnamed.categoryrestart;

import unnamed.*;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryUi.CategoryLabel (kind 11): runs it again with the same arguments when its scope recomposes. */
public final class LambdaDispatcher implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LambdaDispatcher(Object arg0, int kind, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryUi.CategoryLabel((String) this.arg1, (PaperTexture) this.arg2, (Modifier) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg0).intValue() | 1));
        return Unit.INSTANCE;
    }
}
