package unnamed.crafthistory;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.TextComposable;
import unnamed.yw1;

/**
 * ActionDispatcher in the craft history buttons' meaning: kind 3 ("撤销完成", a completed row's reverse button
 * label), its case block as the merged unnamed.ActionDispatcher gives it (kind 4, "加载更多", is the built
 * PaperActionContent's kind 7), so that unnamed.HistoryComposableSingletons builds without the craft history screen (the merged
 * class's section headers call it). Its other kinds stay in the merged class.
 */
public final class ActionDispatcher implements yw1 {
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: { // 3
                Composer stackLayout = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (stackLayout.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposable.b("撤销完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stackLayout, 6, 0, 262142);
                    return unit;
                }
                stackLayout.skipToGroupEnd();
                return unit;
            }
        }
    }
}
