package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * CraftHistoryScreenKt's composable singletons under their R8 name: e and h are the bodies of its delete and reverse
 * confirmation dialogs, which show nothing beyond the dialog's title and message (PaperWidgets.paperDialog's last
 * content), the same body as the plan detail's destructive dialog (PlanSingletons.emptyDialogBody). Read by
 * CraftHistoryScreenKt.HistoryActionDialogs.
 */
public final class au6 {
    public static final ComposableLambda e = PlanSingletons.emptyDialogBody;
    public static final ComposableLambda h = PlanSingletons.emptyDialogBody;

    private au6() {
    }
}
