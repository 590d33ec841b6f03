package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.plandetail.ComposableActionLambda;

/**
 * The composable singletons PlanComposablesKt reads (the plan detail's status buttons and the delete
 * dialog), each made once. The bodies are the tree's own: ComposableActionLambda's content lambdas
 * (a split copy in unnamed.plandetail with those kinds). The active badge's icon and the deactivate
 * button's label (kind 26 reads an in-progress icon holder that the tree does not build) are written
 * with a library stand-in icon (PlanListContents).
 */
public final class PlanComposableSingletons {
    /** The archive icon and "已完成 · 归档" (kind 25). */
    public static final ComposableLambda archiveButtonContent = ComposableLambdaKt.composableLambdaInstance(-1403591186, false, new ComposableActionLambda(25));
    /** "设为进行中" (kind 19). */
    public static final ComposableLambda activateButtonContent = ComposableLambdaKt.composableLambdaInstance(-206410389, false, new ComposableActionLambda(19));
    /**
     * The purchase list's export button content, the download icon and "CSV" (kind 20; among the plan screens' kinds
     * 18-26 it is the only CSV label, and the section's one button runs the CSV export): PlanListContents.ExportRow.
     * The first commit's key for it is in no file.
     */
    public static final ComposableLambda exportButtonContent = ComposableLambdaKt.composableLambdaInstance(-1204630781, false, new ComposableActionLambda(20));
    /** "创建", bold: the create dialog's confirm label, which ActionLambda reads as PlanComposables.createLabel (kind 21). */
    public static final ComposableLambda createLabel = ComposableLambdaKt.composableLambdaInstance(1236513419, false, new ComposableActionLambda(21));
    /** The delete dialog's body, which shows nothing beyond its title and text (kind 24). */
    public static final ComposableLambda deleteDialogContent = ComposableLambdaKt.composableLambdaInstance(754906116, false, new ComposableActionLambda(24));

    private PlanComposableSingletons() {
    }
    /** The deactivate button's label (kind 26's layout; PlanListContents.DeactivateButtonLabel). */
    public static final ComposableLambda deactivateButtonContent = ComposableLambdaKt.composableLambdaInstance(-1268458221, false, new ScopedSlot(PlanListContents.DeactivateButtonLabel));
    /** The "进行中" badge's icon (PlanListContents.ActiveBadgeIcon). */
    public static final ComposableLambda activeBadgeIcon = ComposableLambdaKt.composableLambdaInstance(1424705357, false, PlanListContents.ActiveBadgeIcon);

    /**
     * A RowScope content run through a plain Function3: DeactivateButtonLabel is itself a composable
     * lambda (ComposableLambdaImpl, which Kotlin's arity check takes for arity 2), so wrapped directly the outer
     * lambda's three-argument call refused it (ClassCastException when an active plan's detail drew the button).
     */
    static final class ScopedSlot implements kotlin.jvm.functions.Function3 {
        final Object body;

        ScopedSlot(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ContentSlots.invoke3(body, scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }
}
