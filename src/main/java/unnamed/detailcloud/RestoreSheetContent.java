package unnamed.detailcloud;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.SourceInfo;

/**
 * RestoreSheet's card content (the dialog card's (ColumnScope, Composer, changed) content; an R8-merged lambda class whose body is in no file): a choice per missing
 * key and the confirm that opens the replace dialog (DetailCloud.RestoreChoices). Imported by PatternCloudUiKt.
 */
public final class RestoreSheetContent implements Function3 {
    private final SourceInfo restore;
    private final boolean canConfirm;
    private final MutableState selections;
    private final MutableState replaceConfirm;
    private final MutableState replaceTarget;

    public RestoreSheetContent(SnackbarHostState snackbarHost, SourceInfo restore, boolean canConfirm, CloudBackupManager manager,
            MutableState selections, MutableState replaceConfirm, MutableState replaceTarget, MutableState uiState) {
        this.restore = restore;
        this.canConfirm = canConfirm;
        this.selections = selections;
        this.replaceConfirm = replaceConfirm;
        this.replaceTarget = replaceTarget;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        DetailCloud.RestoreChoices(restore, canConfirm, selections, replaceConfirm, replaceTarget, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
