package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelper.SetComposableContent: runs it again with the same arguments when its scope recomposes. */
public final class SetContentRestarter implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItemList;
    public final ComposableLambda content;
    public final int changed;

    public SetContentRestarter(Object key, int index, PinnedItemList pinnedItemList, ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeHelper.SetComposableContent(this.key, this.index, this.pinnedItemList, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
