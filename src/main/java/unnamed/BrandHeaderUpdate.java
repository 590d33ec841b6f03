package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.BrandHeader: runs it again with the same arguments when its scope recomposes. */
public final class BrandHeaderUpdate implements Function2 {
    public final boolean wide;
    public final boolean compact;
    public final boolean collapsed;
    public final boolean autoDeduct;
    public final int changed;

    public BrandHeaderUpdate(boolean wide, boolean compact, boolean collapsed, boolean autoDeduct, int changed) {
        this.wide = wide;
        this.compact = compact;
        this.collapsed = collapsed;
        this.autoDeduct = autoDeduct;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.BrandHeader(this.wide, this.compact, this.collapsed, this.autoDeduct, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
