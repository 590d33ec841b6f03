package unnamed.foldermove;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one choice row of the folder-assignment dialog, as FolderDialogLambda kind 3 builds it
 * for each row: new FolderChoiceContent(folderId, label, current), invoked by the row's button with its row scope.
 * Its body is in no file: FolderChoiceRowKt.FolderChoiceRow draws the label, and a check mark on the pattern's
 * current folder.
 */
public final class FolderChoiceContent implements Function3 {
    public final String label;
    public final boolean current;

    public FolderChoiceContent(String folderId, String label, boolean current) {
        this.label = label;
        this.current = current;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FolderChoiceRowKt.FolderChoiceRow(this.label, this.current, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
