package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The plan detail list's static items (SessionSyncTask) under the name that build's composable-singletons holder
 * gives them: this build's holder is DynamiteLoader (singletonlabels.ActionLambda3 kinds, item-scope
 * lambdas). In list order: the ACTIVE-only notice "计划进行中，豆板与图纸已锁定。" (kind 12), the boards section
 * header "豆板与图纸" (kind 15), the no-board empty state "先添加一块豆板" (kind 16), and, with inventory tracking on
 * and no shopping row, the "plan-enough-stock" card (kind 19: the stock covers the rest of the plan).
 */
public final class D3Schedule {
    public static final ComposableLambda $renderPreferences$delegate = DynamiteLoader.cache1;
    public static final ComposableLambda cache1 = DynamiteLoader.cache2;
    public static final ComposableLambda cache2 = DynamiteLoader.cache3;
    public static final ComposableLambda cache3 = DynamiteLoader.cache6;

    private D3Schedule() {
    }
}
