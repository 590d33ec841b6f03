package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.SectionHeader: runs it again with the same arguments when its scope recomposes. */
public final class nz1 implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final boolean decorated;

    public nz1(int changed, int defaults, String title, boolean decorated) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.decorated = decorated;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeScreenKt.SectionHeader(this.title, this.decorated, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
