package unnamed.crafthistorylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.BadgeIcon;
import unnamed.CancelledRowActions;
import unnamed.ComposeUtils;
import unnamed.CraftHistoryScreenKt;
import unnamed.CraftHistoryUiState;
import unnamed.CraftSessionRow;
import unnamed.ModifierRoot;
import unnamed.lambdafactory.ComposableLambdas;

/**
 * The craft history list's cancelled-craft row (CraftEntryLambda kind 1, as MultiTaskRunner kind 7 builds it with the
 * cancelled rows, the ui state and the list's states: current ui state, current actions, pending delete; its body is
 * in no file). Written beside its completed twin (crafthistory.ComposableLambda2): one HistoryCard a row, tagged
 * "craft-history-row-<id>", with the cancelled craft's icon (BadgeIcon, the plan history's icon for a cancelled craft
 * with its progress kept), the session's title from the ui state (the delete dialog's fallback "已归档图纸" when it
 * has none), the subtitle "已取消制作" (the plan history's label for a cancelled craft, plandetaillist.ScreenLambda) and
 * the row's restore and delete buttons (CancelledRowActions).
 */
public final class CraftEntryLambda implements Function4 {
    public final List items;
    public final CraftHistoryUiState uiState;
    public final MutableState currentActions;
    public final MutableState pendingDelete;

    public CraftEntryLambda(List items, CraftHistoryUiState uiState, MutableState currentUiState, MutableState currentActions, MutableState pendingDelete, int variant) {
        this.items = items;
        this.uiState = uiState;
        this.currentActions = currentActions;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object scope, Object idxObj, Object comp, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int idx = ((Number) idxObj).intValue();
        Composer composer = (Composer) comp;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0)
            changed |= composer.changed(itemScope) ? 4 : 2;
        if ((changed & 48) == 0)
            changed |= composer.changed(idx) ? 32 : 16;
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            CraftSessionRow row = (CraftSessionRow) items.get(idx);
            composer.startReplaceGroup(-1874430517);
            String title = (String) uiState.sessionTitles.get(row.sessionId);
            if (title == null) {
                title = "\u5df2\u5f52\u6863\u56fe\u7eb8";
            }
            CraftHistoryScreenKt.HistoryCard(BadgeIcon.a(), title, "\u5df2\u53d6\u6d88\u5236\u4f5c",
                    ComposeUtils.taggedModifier("craft-history-row-", row.id, ModifierRoot.INSTANCE),
                    ComposableLambdas.composableLambda(-1201622331, new CancelledRowActions(uiState, row, (State) currentActions, pendingDelete), composer),
                    composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
