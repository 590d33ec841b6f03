package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The add-pages picker's load-more item (PlanScreenKt.PlanPageList adds it under the key "more-" + the section
 * key while the section holds more patterns than it shows; body in no file): the busy flag, the section key,
 * the count map's state and the count shown now, handed to PlanAddPageParts.PlanAddMoreButton ("加载更多", the
 * tree's load-more label, raising the section's count by one chunk).
 */
public final class MoreItemsFunction implements Function3 {
    public final boolean busy;
    public final String key;
    public final MutableState sizes;
    public final int shown;

    public MoreItemsFunction(boolean busy, String key, MutableState sizes, int shown) {
        this.busy = busy;
        this.key = key;
        this.sizes = sizes;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((((Integer) changed).intValue() & 17) != 16, ((Integer) changed).intValue() & 1)) {
            PlanAddPageParts.PlanAddMoreButton(busy, key, sizes, shown, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
