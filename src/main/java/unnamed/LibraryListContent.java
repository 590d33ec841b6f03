package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pattern library's narrow list content (the LazyColumn of PatternLibraryScreenContent's patterns section) under
 * this build's name: it is FolderListContent of the other build (the same thirteen captures in the same order: folders,
 * unfiled patterns, pending cloud items by folder, page loader, per-folder slide states, folder header, folder tree,
 * patterns by folder, selected folders, pattern item, pending item, footer, expanded folders), to which it hands on.
 * The body holds it as a jw1 (the library's Function1 under another name), FolderListContent is an ObjectFunction.
 */
public final class LibraryListContent implements jw1 {
    public final FolderListContent content;

    public LibraryListContent(List visibleFolders, List works, LinkedHashMap pendingWorks, PageLoader selectionState, LinkedHashMap slideStates, ComposableLambda folderHeader, FolderTree folderTree, Map worksByFolder, MutableState selectedFolders, ComposableLambda patternItemContent, ComposableLambda pendingItemContent, ComposableLambda footer, MutableState expandedFolders) {
        this.content = new FolderListContent(visibleFolders, works, pendingWorks, selectionState, slideStates, folderHeader, folderTree, worksByFolder, selectedFolders, patternItemContent, pendingItemContent, footer, expandedFolders);
    }

    @Override
    public final Object i(Object scope) {
        return content.apply(scope);
    }
}
