package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeComposablesKt.PrimaryCtaIcon: runs it again with the same arguments when its scope recomposes. */
public final class PrimaryCtaIconUpdate implements Function2 {
    public final int changed;

    public PrimaryCtaIconUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HomeComposablesKt.PrimaryCtaIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
