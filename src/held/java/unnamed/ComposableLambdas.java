package unnamed;
import unnamed.toolbarslots.ToolbarActionSlot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    // rememberComposableLambda (tracked) under the spellings the callers use
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
    public static ComposableLambda create(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
    public static ComposableLambda createLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
    public static ComposableLambda d(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
    public static ComposableLambda lambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
    public static ComposableLambda remember(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54); }

    public static final ComposableLambda toolbarActionSlot5 = ComposableLambdaKt.composableLambdaInstance(1694283946, false, new ToolbarActionSlot(5));
    public static final ComposableLambda toolbarActionSlot7 = ComposableLambdaKt.composableLambdaInstance(-1854250316, false, new ToolbarActionSlot(7));
    public static final ComposableLambda actionDispatcher6 = ComposableLambdaKt.composableLambdaInstance(-242336136, false, new ActionDispatcher(6));
    public static final ComposableLambda actionDispatcher7 = ComposableLambdaKt.composableLambdaInstance(-484033449, false, new ActionDispatcher(7));
    public static final ComposableLambda actionLambda25 = ComposableLambdaKt.composableLambdaInstance(1702458122, false, new ActionLambda3(25));
    public static final ComposableLambda actionLambda26 = ComposableLambdaKt.composableLambdaInstance(-792284392, false, new ActionLambda3(26));
    public static final ComposableLambda actionLambda27 = ComposableLambdaKt.composableLambdaInstance(433381401, false, new ActionLambda3(27));
    public static final ComposableLambda actionLambda28 = ComposableLambdaKt.composableLambdaInstance(-770145594, false, new ActionLambda3(28));
    public static final ComposableLambda actionLambda29 = ComposableLambdaKt.composableLambdaInstance(855544623, false, new ActionLambda3(29));
    public static final ComposableLambda actionDispatcher0 = ComposableLambdaKt.composableLambdaInstance(-748695528, false, new ActionDispatcher(0));
    public static final ComposableLambda actionDispatcher1 = ComposableLambdaKt.composableLambdaInstance(383337997, false, new ActionDispatcher(1));
    public static final ComposableLambda toolbarActionSlot6 = ComposableLambdaKt.composableLambdaInstance(779150436, false, new ToolbarActionSlot(6));
    public static final ComposableLambda actionDispatcher2 = ComposableLambdaKt.composableLambdaInstance(1835599287, false, new ActionDispatcher(2));
    public static final ComposableLambda actionDispatcher3 = ComposableLambdaKt.composableLambdaInstance(-2145535057, false, new ActionDispatcher(3));
    public static final ComposableLambda actionDispatcher4 = ComposableLambdaKt.composableLambdaInstance(1234074885, false, new ActionDispatcher(4));
    public static final ComposableLambda actionDispatcher5 = ComposableLambdaKt.composableLambdaInstance(1262720390, false, new ActionDispatcher(5));

    // The craft history screen's singletons under the names its held readers use (MultiTaskRunner kind 7's list
    // headers, ScreenContentLambda kind 1's back button): the empty-history item ("craft-history-empty"), the
    // "已取消的无计划制作" and "无计划完成历史" section headers, and the back icon ("返回设置").
    public static final ComposableLambda emptyContent = actionLambda29;
    public static final ComposableLambda cancelledHeader = actionDispatcher0;
    public static final ComposableLambda completedHeader = actionDispatcher2;
    public static final ComposableLambda craftHistoryBackContent = toolbarActionSlot7;
}
