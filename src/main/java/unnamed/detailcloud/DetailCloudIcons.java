package unnamed.detailcloud;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** zi6's dialog bodies as (Composer, changed) lambdas: the icon of kind (DetailCloud.DialogIcon). */
public final class DetailCloudIcons implements Function2 {
    private final int kind;

    public DetailCloudIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DetailCloud.DialogIcon(kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
