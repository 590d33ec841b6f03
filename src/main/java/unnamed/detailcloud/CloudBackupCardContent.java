package unnamed.detailcloud;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.CloudBackupState;

/**
 * CloudBackupList's card content (the dialog card's (ColumnScope, Composer, changed) content; an R8-merged lambda class whose body is in no file): the rows of the
 * manager's entries (DetailCloud.CloudBackupRows), each with its delete that asks first. Rows are off while a job runs.
 * Imported by PatternCloudUiKt.
 */
public final class CloudBackupCardContent implements Function3 {
    private final MutableState uiState;
    private final MutableState pendingDelete;

    public CloudBackupCardContent(CloudBackupManager manager, MutableState uiState, MutableState pendingDelete,
            SnackbarHostState snackbarHost) {
        this.uiState = uiState;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        CloudBackupState state = (CloudBackupState) uiState.getValue();
        DetailCloud.CloudBackupRows(state.entries, !state.busy, pendingDelete, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
