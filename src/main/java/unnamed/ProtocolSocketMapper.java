package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CornCompanionKt.CompanionShadow: runs it again with the same arguments when its scope recomposes. */
public final class ProtocolSocketMapper implements Function2 {
    public final int changed;
    public final float elevation;
    public final boolean enabled;

    public ProtocolSocketMapper(int changed, float elevation, boolean enabled) {
        this.changed = changed;
        this.elevation = elevation;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CornCompanionKt.CompanionShadow(this.enabled, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
