package unnamed;

import unnamed.repository.Session;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryScreenKt.InventoryScreen (kind 5, the only kind made): runs it again with the same arguments when its scope recomposes. */
public final class ScreenUpdate implements Function2 {
    public final Session session;
    public final PaletteResponse items;
    public final Map map;
    public final LegacyPlanConverter legacyPlanConverter;
    public final int changed;

    public ScreenUpdate(Session session, PaletteResponse items, Map map, LegacyPlanConverter legacyPlanConverter, int changed, int kind) {
        this.session = session;
        this.items = items;
        this.map = map;
        this.legacyPlanConverter = legacyPlanConverter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InventoryScreenKt.InventoryScreen(this.session, this.items, this.map, this.legacyPlanConverter, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
