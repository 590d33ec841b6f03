package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The pattern library's "pattern-library-create-folder" button action (kind 25 as
 * libraryactions.ComposeContentLambda2 builds it over the create-folder state the title card is handed): opens the
 * folder dialog by setting that state (another build's same body: a state toggle over its createFolderState). The
 * dialog itself is drawn where the state is read (folderdialogs.FolderDialogLambda: "新建文件夹").
 */
public final class FolderDialogOpener implements Action {
    public final MutableState triggerState;

    public FolderDialogOpener(MutableState triggerState, int kind) {
        this.triggerState = triggerState;
    }

    @Override
    public final Object run() {
        this.triggerState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
