package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.BrandHeader: runs it again with the same arguments when its scope recomposes. */
public final class i02 implements Function2 {
    public final boolean compact;
    public final boolean medium;
    public final boolean wrapHeight;
    public final boolean showStockHint;
    public final int changed;

    public i02(boolean compact, boolean medium, boolean wrapHeight, boolean showStockHint, int changed) {
        this.compact = compact;
        this.medium = medium;
        this.wrapHeight = wrapHeight;
        this.showStockHint = showStockHint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.BrandHeader(this.compact, this.medium, this.wrapHeight, this.showStockHint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
