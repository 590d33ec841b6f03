package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TopDestinationsKt.TopDestinationMarker: runs it again with the same arguments when its
 * scope recomposes. Kind 0 is registered where no bounds are known yet, kind 1 after drawing; both restart
 * the same marker.
 */
public final class MarkerLambda implements Function2 {
    public final Rect rect;
    public final long l;
    public final int flag;

    public MarkerLambda(Rect rect, long l, int flag, int kind) {
        this.rect = rect;
        this.l = l;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TopDestinationsKt.TopDestinationMarker(this.rect, this.l, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
        return Unit.INSTANCE;
    }
}
