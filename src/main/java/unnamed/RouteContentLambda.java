package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TopDestinationsKt.AppRouteContent: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 15, the only kind of this shared lambda class found in the tree.
 */
public final class RouteContentLambda implements Function2 {
    public final PaddingValues contentPadding;
    public final ComposableLambda content;
    public final int flag;

    public RouteContentLambda(PaddingValues contentPadding, ComposableLambda content, int flag, int kind) {
        this.contentPadding = contentPadding;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TopDestinationsKt.AppRouteContent(this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
        return Unit.INSTANCE;
    }
}
