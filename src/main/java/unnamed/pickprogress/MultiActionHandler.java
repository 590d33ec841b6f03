package unnamed.pickprogress;

import unnamed.*;
import unnamed.sorting.SwitchComparator;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.animation.ContentTransform;

/**
 * MultiActionHandler's kinds 4 and 6 only (split of the merged R8 class): 4 maps the drawer's rows for a picked
 * colour value (BitmapHolder), 6 sets the progress semantics title and percent (PatternScreenContent). Both files import it.
 */
public final class MultiActionHandler implements ObjectFunction {
    // selects which action apply() performs
    public final int mode;
    public final int value;

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 4: {
            DrawerHolder holder = (DrawerHolder) obj;
            IntRange2 indices = CollectionUtils.indicesOf(holder.items);
            DrawerRowMapper wrapper = new DrawerRowMapper(holder, this.value);
            // Only the first three mapped rows are kept, whatever the item count.
            holder.rows =
                    ListUtil.takeFirst(ListUtil.sortedWith(indices, new SwitchComparator(15, wrapper)), 3);
            return Unit.INSTANCE;
            }
            default: { // 6
            SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) obj;
            ActionScope.setTitle(sink, "处理进度");
            ActionScope.setSubtitle(sink, this.value + "%");
            return Unit.INSTANCE;
            }
        }
    }

    public MultiActionHandler(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }
}
