package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The plan screen's composable singletons under the name singletonlabels.ActionLambda3 (kind 19, the "plan-enough-stock"
 * card) reads them by. enoughStockBody is the card's body, the row with the check icon and "当前库存足够完成剩余计划。":
 * ActionLambda3 kind 18, which DynamiteLoader (the same build's singleton holder) builds as cache5. Only the member the
 * closure reads; customBoardLabel (PasswordFieldsContent's other kind) is not served here.
 */
public final class PlanLambdas {
    public static final ComposableLambda enoughStockBody = DynamiteLoader.cache5;

    private PlanLambdas() {
    }
}
