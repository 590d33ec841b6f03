package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wide library column's folder header row (kind 1 as PatternLibraryScreenContent builds it for each
 * folder, handed to PatternScreens2.PatternSelectionBadge): the folder header content (FolderGridLambda) for its
 * folder. Its body is in no file; the other captures are held as the body hands them.
 */
public final class FolderRowLambda implements Function2 {
    public final ComposableLambda folderHeader;
    public final FolderItem folder;

    public FolderRowLambda(ComposableLambda folderHeader, FolderItem folder, FolderTree folderTree, Map worksByFolder, LinkedHashMap pendingWorks, MutableState expandedFolders, MutableState foldedFolders, int kind) {
        this.folderHeader = folderHeader;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.folderHeader.invoke(this.folder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
