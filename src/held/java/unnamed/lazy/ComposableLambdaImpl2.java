package unnamed.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.LazyItemProvider;

/**
 * Restart block of LazyItemProvider.bindItem (kind 8 of R8's merged ComposableLambdaImpl2, the same call): binds the
 * same item again with the composer it is given when its scope recomposes. Imported by LazyItemProvider.
 */
public final class ComposableLambdaImpl2 implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object content;
    public final int flags;
    public final int kind;

    public ComposableLambdaImpl2(LazyItemProvider provider, int index, Object content, int flags, int kind) {
        this.provider = provider;
        this.index = index;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        this.provider.bindItem(this.index, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
