package unnamed.detailexport;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.PatternDialogs;
import unnamed.ds1;
import androidx.compose.runtime.internal.ComposableLambdaKt;



/**
 * The export's two dialogs as PatternCloudUiKt calls them (R8-merged statics in no file; the twin build's
 * PatternExportKt.showExportProgress and showExportSheet): a = the progress dialog ("pattern-export-progress", not
 * closed by a tap outside; its cancel is onCancel), b = the export sheet ("pattern-export-sheet") around the
 * caller's content. Both in the detail's dialog card (PatternDialogs.PatternDialogCard). Imported by PatternCloudUiKt.
 */
public final class ExportDialogs {
    private ExportDialogs() {
    }

    public static void a(boolean cancelling, ds1 onCancel, Composer composer, int changed) {
        PatternDialogs.PatternDialogCard(onCancel, TestTagKt.testTag(Modifier.Companion, "pattern-export-progress"),
                !cancelling, false, false, ComposableLambdaKt.rememberComposableLambda(-279231080, true, new Progress(cancelling, onCancel), composer, 54), composer,
                0, 0);
    }

    public static void b(ds1 onDismiss, Function2 content, Composer composer, int changed) {
        PatternDialogs.PatternDialogCard(onDismiss, TestTagKt.testTag(Modifier.Companion, "pattern-export-sheet"),
                true, true, true, ComposableLambdaKt.rememberComposableLambda(1450591112, true, new Sheet(content), composer, 54), composer, 0, 0);
    }

    /** The progress dialog's body. */
    static final class Progress implements Function3 {
        private final boolean cancelling;
        private final ds1 onCancel;

        Progress(boolean cancelling, ds1 onCancel) {
            this.cancelling = cancelling;
            this.onCancel = onCancel;
        }

        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            DetailExport.ExportProgressBody(cancelling, onCancel, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The sheet's body: the caller's (Composer, changed) content in the card's column. */
    static final class Sheet implements Function3 {
        private final Function2 content;

        Sheet(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        }
    }
}
