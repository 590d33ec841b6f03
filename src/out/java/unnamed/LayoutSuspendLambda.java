/*
 * Suspendable block that lays out a captured item list through its scope's layouter. It captures
 * the paddings and the content height. apply builds a fresh copy for the given continuation and
 * runs it right away, and invokeSuspend does the single layout call and returns its result.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutSuspendLambda extends SuspendBlock implements ObjectBiFunction {
    public final LayoutScope this$0;
    public final ArrayList $items;
    public final int $beforeContentPadding;
    public final int $afterContentPadding;
    public final int $contentHeight;

    public LayoutSuspendLambda(LayoutScope layoutScope, SuspendContinuation continuation, ArrayList arrayList, int beforeContentPadding, int afterContentPadding, int contentHeight) {
        // The 2 passed to the super constructor is this block's arity, matching the
        // scope-and-continuation form of apply.
        super(2, continuation);
        this.this$0 = layoutScope;
        this.$items = arrayList;
        this.$beforeContentPadding = beforeContentPadding;
        this.$afterContentPadding = afterContentPadding;
        this.$contentHeight = contentHeight;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        // A new instance is created per call, so each run has its own continuation while sharing
        // the same captured list and values.
        return ((LayoutSuspendLambda) create((SuspendContinuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        // Copies every captured value, ignoring the extra object argument.
        return new LayoutSuspendLambda(this.this$0, continuation, this.$items, this.$beforeContentPadding, this.$afterContentPadding, this.$contentHeight);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here, before any layout work starts.
        ResultUtils.throwOnFailure(result);
        ItemLayouter layouter = this.this$0.getLayout();
        // The layouter is fetched from the scope on every run rather than cached, so it reflects
        // the scope's current layout.
        return layouter.layoutItems(this.$items, this.$beforeContentPadding, this.$afterContentPadding, this.$contentHeight);
    }
}
