package unnamed.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.HomeScreenKt;

/**
 * Restart block of HomeScreenKt.ContentSlot (kind 5, the only kind made) under the R8 name HomeScreenKt's build gives
 * it (imported there; kh's o8 is another class): runs it again with the same content.
 */
public final class o8 implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public o8(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.ContentSlot(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
