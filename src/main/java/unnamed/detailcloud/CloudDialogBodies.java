package unnamed.detailcloud;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * PatternCloudUiKt's shared dialog contents (its build's ComposableSingletons under an R8 name, in no
 * file): the body slot of its cloud dialogs, whose title and message say everything, so each draws the dialog's
 * icon (DetailCloudIcons): c the first-use dialog (upload), f the conflict dialog (warning), k the delete dialog
 * (delete), o the replace dialog (refresh). Imported by PatternCloudUiKt.
 */
public final class CloudDialogBodies {
    public static final ComposableLambda c = ComposableLambdaKt.composableLambdaInstance(-1003924200, false, new DetailCloudIcons(0));
    public static final ComposableLambda f = ComposableLambdaKt.composableLambdaInstance(-1003924201, false, new DetailCloudIcons(1));
    public static final ComposableLambda k = ComposableLambdaKt.composableLambdaInstance(-1003924202, false, new DetailCloudIcons(2));
    public static final ComposableLambda o = ComposableLambdaKt.composableLambdaInstance(-1003924203, false, new DetailCloudIcons(3));

    private CloudDialogBodies() {
    }
}
