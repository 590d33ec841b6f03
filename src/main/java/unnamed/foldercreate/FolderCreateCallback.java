package unnamed.foldercreate;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FolderItem;
import unnamed.hw1;
import unnamed.services.CacheKey;

/**
 * The folder create dialog's submit (an R8-merged lambda class whose body is in no file): kind 0 is the
 * confirm button's click (ActionLambda kind 4), kind 1 the name field's keyboard action (FolderDialogLambda kind 2,
 * under the name FolderDialogAction). Both capture the same values in the same order as
 * PatternDialogsKt.submitFolderCreate takes them, which they run: create the folder (or rename the one given) unless
 * a submit runs or the name is blank.
 */
public class FolderCreateCallback implements hw1 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState name;
    public final MutableState error;
    public final CacheKey services;
    public final hw1 onDone;
    public final FolderItem folder;

    public FolderCreateCallback(CoroutineScope scope, MutableState busy, MutableState name, MutableState error, CacheKey services, hw1 onDone, FolderItem folder, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.name = name;
        this.error = error;
        this.services = services;
        this.onDone = onDone;
        this.folder = folder;
    }

    @Override
    public Object a() {
        PatternDialogsKt.submitFolderCreate(this.scope, this.onDone, this.busy, this.name, this.error, this.folder, this.services);
        return kotlin.Unit.INSTANCE;
    }
}
