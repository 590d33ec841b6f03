package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.workstate.SlotRenderer;

/**
 * Composable singletons under the holder name one build gave them, each made once. Written here: the
 * pattern work footer's contents that PatternScreenContent (and its workstatefooter split) reads, whose
 * bodies are the tree's own (SlotRenderer 15-17, a split copy in unnamed.workstate): the open-plan card's
 * label, the reversed-record note and the reverse button's content. RecognitionReviewGroupContent's
 * PLACEHOLDER_CONTENT is not written (that second copy of the review group card is in src/out).
 */
public final class ContentLambdas {
    /** "到计划中撤销豆板完成" (kind 15). */
    public static final ComposableLambda cachedPlanAction = ComposableLambdaKt.composableLambdaInstance(-1071573342, false, new SlotRenderer(15));
    /** "该完成记录已撤销，豆子已归还库存。历史记录会永久保留。" in the muted colour (kind 16). */
    public static final ComposableLambda cachedWork = ComposableLambdaKt.composableLambdaInstance(1545087377, false, new SlotRenderer(16));
    /** The undo icon over "撤销最近一份并归还库存" in the accent colour (kind 17). */
    public static final ComposableLambda cachedWork2 = ComposableLambdaKt.composableLambdaInstance(-1930384790, false, new SlotRenderer(17));

    private ContentLambdas() {
    }
}
