package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The craft history screen's composable singletons (CraftHistoryScreenKt's ComposableSingletons; s20p), each made once
 * over the first commit's own bodies, ActionDispatcher's kinds, with the group keys the merged unnamed.ComposableLambdas
 * (src/out) gave them. crafthistory.HistoryCardContent reads reverseButtonContent; historyloadmore.PatternScreenContent
 * and the merged unnamed.PatternScreenContent read loadMoreLabel (their build calls the holder CraftHistoryContent);
 * crafthistorylist.MultiTaskRunner reads the empty card and the two section headers (its build read them from the
 * merged unnamed.ComposableLambdas). ScreenContentLambda's craftHistoryBackContent (the merged ToolbarActionSlot kind 7)
 * is not here: its body stands only in that merged src/out class.
 */
public final class HistoryComposableSingletons {
    /** The empty history's card (crafthistory.ActionLambda3, the merged ActionLambda3's default kind 29). */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(855544623, false, new unnamed.crafthistory.ActionLambda3(29));
    /** "已取消的无计划制作", the cancelled section's header (kind 0). */
    public static final ComposableLambda cancelledHeader = ComposableLambdaKt.composableLambdaInstance(-748695528, false, new ActionDispatcher(0));
    /** "无计划完成历史", the completed section's header (kind 2). */
    public static final ComposableLambda completedHeader = ComposableLambdaKt.composableLambdaInstance(1835599287, false, new ActionDispatcher(2));
    /** "撤销完成", a completed row's reverse button label (kind 3). */
    public static final ComposableLambda reverseButtonContent = ComposableLambdaKt.composableLambdaInstance(-2145535057, false, new ActionDispatcher(3));
    /** "加载更多", the load-more button's label (kind 4). */
    public static final ComposableLambda loadMoreLabel = ComposableLambdaKt.composableLambdaInstance(1234074885, false, new ActionDispatcher(4));

    private HistoryComposableSingletons() {
    }
}
