package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.services.CacheKey;

/**
 * The pattern library's folder header content, as PatternLibraryScreenContent builds it (the folder
 * outline, the folder-slide list, the app services, the folder tree, and two more screen states) and its folder
 * rows invoke it with the folder: LibraryFolderHeader (the folder's name on a card in the outline; a tap folds or
 * unfolds it; its actions menu holds the tree's rename/delete tiles, ComposeContentLambda2 case 9). Its
 * body is in no file. The tree and the two states are the folder tiles' (case 9 reads the folder tree as its folder
 * list, and puts the folder into the rename state, sortState, or the delete state, layoutState: a choice of which is
 * which, in capture order); the services are held as the body hands them (the plain header does not read them).
 */
public final class FolderGridLambda implements Function3 {
    public final DensityProvider outline;
    public final MutableState foldedFolders;
    public final FolderTree folderTree;
    public final MutableState sortState;
    public final MutableState layoutState;

    public FolderGridLambda(DensityProvider outline, MutableState foldedFolders, CacheKey services, FolderTree folderTree, MutableState sortState, MutableState layoutState) {
        this.outline = outline;
        this.foldedFolders = foldedFolders;
        this.folderTree = folderTree;
        this.sortState = sortState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object folder, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(folder) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LibraryFoldersKt.LibraryFolderHeader((FolderItem) folder, this.outline, this.foldedFolders, this.folderTree, this.sortState, this.layoutState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
