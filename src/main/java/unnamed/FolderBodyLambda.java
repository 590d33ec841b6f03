package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wide library column's folder body (as PatternLibraryScreenContent builds it for each folder, handed
 * to PatternScreens2.PatternSelectionBadge): LibraryFolderBody, the folder's works through the pattern card content
 * and its pending items through the pending content, left out once the folder's slide has finished folding it away
 * (progress: folderslide.StateSelector kind 3 under derivedStateOf). Its body is in no file; the page loader, the
 * expanded list, the tree and the footer are held as the body hands them.
 */
public final class FolderBodyLambda implements Function2 {
    public final Map worksByFolder;
    public final FolderItem folder;
    public final LinkedHashMap pendingWorks;
    public final ComposableLambda patternItemContent;
    public final ComposableLambda pendingItemContent;
    public final State progress;

    public FolderBodyLambda(Map worksByFolder, FolderItem folder, LinkedHashMap pendingWorks, ComposableLambda patternItemContent, ComposableLambda pendingItemContent, PageLoader loader, MutableState expandedFolders, FolderTree folderTree, State progress, ComposableLambda footer) {
        this.worksByFolder = worksByFolder;
        this.folder = folder;
        this.pendingWorks = pendingWorks;
        this.patternItemContent = patternItemContent;
        this.pendingItemContent = pendingItemContent;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LibraryFoldersKt.LibraryFolderBody(this.folder, this.worksByFolder, this.pendingWorks, this.patternItemContent, this.pendingItemContent,
                    (Boolean) this.progress.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
