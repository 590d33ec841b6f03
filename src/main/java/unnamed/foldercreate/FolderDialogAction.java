package unnamed.foldercreate;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FolderItem;
import unnamed.hw1;
import unnamed.services.CacheKey;

/**
 * The folder name field's keyboard action under the name FolderDialogLambda kind 2 gives it: the same
 * submit as the confirm button's FolderCreateCallback (the same captures in the same order), kind 1.
 */
public final class FolderDialogAction extends FolderCreateCallback {
    public FolderDialogAction(CoroutineScope scope, MutableState busy, MutableState name, MutableState error, CacheKey services, hw1 onDone, FolderItem folder, int kind) {
        super(scope, busy, name, error, services, onDone, folder, kind);
    }
}
