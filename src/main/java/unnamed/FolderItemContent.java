package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The narrow library list's folder item (FolderListContent builds one per folder with LibraryListContent's
 * captures: the folders' slide states, the folder, the folder header content, the tree, the works and pending items
 * by folder, the folder-slide list, the pattern card and pending contents, the page loader, the footer, the expanded
 * list): the folder header content, then the folder's items (LibraryFolderBody) unless its slide has finished folding
 * it away (the folder's state in the slide states: 1 = folded). Its body is in no file; the tree, the slide list,
 * the loader, the footer and the expanded list are held as FolderListContent hands them.
 */
public final class FolderItemContent implements Function3 {
    public final LinkedHashMap slideStates;
    public final FolderItem folder;
    public final ComposableLambda folderHeader;
    public final Map worksByFolder;
    public final LinkedHashMap pendingWorks;
    public final ComposableLambda patternItemContent;
    public final ComposableLambda pendingItemContent;

    public FolderItemContent(LinkedHashMap slideStates, FolderItem folder, ComposableLambda folderHeader, ItemContentRenderer folderTree, Map worksByFolder, LinkedHashMap pendingWorks, MutableState foldedFolders, ComposableLambda patternItemContent, ComposableLambda pendingItemContent, PageLoader loader, ComposableLambda footer, MutableState expandedFolders) {
        this.slideStates = slideStates;
        this.folder = folder;
        this.folderHeader = folderHeader;
        this.worksByFolder = worksByFolder;
        this.pendingWorks = pendingWorks;
        this.patternItemContent = patternItemContent;
        this.pendingItemContent = pendingItemContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ((LazyItemScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            this.folderHeader.invoke(this.folder, composer, 0);
            State slide = (State) this.slideStates.get(this.folder.id);
            boolean folded = slide != null && ((Number) slide.getValue()).floatValue() >= 1.0F;
            LibraryFoldersKt.LibraryFolderBody(this.folder, this.worksByFolder, this.pendingWorks, this.patternItemContent, this.pendingItemContent,
                    folded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
