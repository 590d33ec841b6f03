package unnamed.crafthistorylist;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ActionDispatcher;
import unnamed.crafthistory.ActionLambda3;

/**
 * The craft history list's composable singletons that MultiTaskRunner kind 7 reads (its build read them from the
 * merged unnamed.ComposableLambdas, src/out), each made once over the first commit's bodies with that class's group
 * keys: the empty history card (crafthistory.ActionLambda3, the merged ActionLambda3's default kind 29) and the two
 * section headers (the merged ActionDispatcher's kinds 0 and 2, which call CraftHistoryScreenKt). The
 * buttons' labels are unnamed.HistoryComposableSingletons.
 */
public final class HistoryListSingletons {
    /** The empty history's card, tagged "craft-history-empty". */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(855544623, false, new ActionLambda3(29));
    /** "已取消的无计划制作", the cancelled section's header (kind 0). */
    public static final ComposableLambda cancelledHeader = ComposableLambdaKt.composableLambdaInstance(-748695528, false, new ActionDispatcher(0));
    /** "无计划完成历史", the completed section's header (kind 2). */
    public static final ComposableLambda completedHeader = ComposableLambdaKt.composableLambdaInstance(1835599287, false, new ActionDispatcher(2));

    private HistoryListSingletons() {
    }
}
