package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.crafthistory.ActionDispatcher;

/**
 * The craft history buttons' composable singletons (CraftHistoryScreenKt's ComposableSingletons), each made once
 * over the first commit's bodies (ActionDispatcher's kind 3, split in crafthistory.ActionDispatcher; its kind 4 is
 * the built PaperActionContent's kind 7, the same "加载更多" label) with the group keys
 * the merged unnamed.ComposableLambdas (src/out) gave them: crafthistory.HistoryCardContent reads
 * reverseButtonContent; historyloadmore.PatternScreenContent and the merged unnamed.PatternScreenContent read
 * loadMoreLabel (their build calls the holder CraftHistoryContent). The list's empty card and section headers are in
 * crafthistorylist.HistoryListSingletons; ScreenContentLambda's craftHistoryBackContent (the merged ToolbarActionSlot
 * kind 7) stands only in that merged src/out class.
 */
public final class HistoryComposableSingletons {
    /** "撤销完成", a completed row's reverse button label (kind 3). */
    public static final ComposableLambda reverseButtonContent = ComposableLambdaKt.composableLambdaInstance(-2145535057, false, new ActionDispatcher(3));
    /** "加载更多", the load-more button's label (ActionDispatcher kind 4 = PaperActionContent kind 7). */
    public static final ComposableLambda loadMoreLabel = ComposableLambdaKt.composableLambdaInstance(1234074885, false, new PaperActionContent(7));

    private HistoryComposableSingletons() {
    }
}
