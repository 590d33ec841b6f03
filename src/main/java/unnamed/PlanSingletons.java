package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The plan detail's composable singletons under PlanComposables.PlanContent's name: its destructive
 * dialog's body, which shows nothing beyond the dialog's title and text, is the same instance as the list build's
 * delete dialog body (PlanComposableSingletons.deleteDialogContent, ComposableActionLambda kind 24).
 */
public final class PlanSingletons {
    public static final ComposableLambda emptyDialogBody = PlanComposableSingletons.deleteDialogContent;

    private PlanSingletons() {
    }
}
