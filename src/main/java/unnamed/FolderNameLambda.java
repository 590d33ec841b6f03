package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The folder dialog's name-field change callback (kind 2, built by FolderDialogLambda and folderdialogs.FolderDialogLambda
 * with the dialog's nameState only): the typed name becomes the field's state. (PatternDialogsKt's three-argument
 * FolderNameLambda is another build's dialog content, not written here.)
 */
public final class FolderNameLambda implements jw1 {
    public final MutableState nameState;

    public FolderNameLambda(MutableState nameState, int kind) {
        this.nameState = nameState;
    }

    @Override
    public Object i(Object name) {
        this.nameState.setValue((String) name);
        return kotlin.Unit.INSTANCE;
    }
}
