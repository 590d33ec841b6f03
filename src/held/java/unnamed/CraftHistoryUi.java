package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * CraftHistoryScreenKt under the name ActionLambda3's build gives it: its default kind (the craft history list's
 * empty state, test tag "craft-history-empty") calls emptyState(modifier, composer, 6), which is
 * CraftHistoryScreenKt.showEmptyHistory (same parameters: the "暂无制作历史" status card).
 */
public final class CraftHistoryUi {
    private CraftHistoryUi() {
    }

    public static void emptyState(Modifier modifier, Composer composer, int changed) {
        CraftHistoryScreenKt.showEmptyHistory(modifier, composer, changed);
    }
}
