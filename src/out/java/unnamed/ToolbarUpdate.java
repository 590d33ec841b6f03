package unnamed;
import unnamed.repository.Session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryScreenKt.InventoryToolbar: runs it again with the same session when its scope recomposes. */
public final class ToolbarUpdate implements Function2 {
    public final Session session;
    public final int changed;

    public ToolbarUpdate(Session session, int changed) {
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InventoryScreenKt.InventoryToolbar(this.session, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
