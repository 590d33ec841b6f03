package unnamed;

import java.util.List;

/**
 * The pattern library's folders as PatternLibraryScreenContent reads them (the other build's PatternLibraryContent
 * holds the same value as PatternPageInfo, which this extends: the total pattern count; FolderListContent as
 * ItemContentRenderer, which this implements): the folder list the library shows (local_pattern_folders, in the order given), and the grouping key of a pattern's
 * folder. A pattern whose folder id names no folder of the list is grouped with the unfiled patterns (key null), so
 * a folder that is gone does not hide its patterns.
 */
public final class FolderTree extends PatternPageInfo implements ItemContentRenderer {
    public final List folders;

    public FolderTree(List folders, Integer totalCount) {
        super(totalCount);
        this.folders = folders;
    }

    public final String folderKeyOf(String folderId) {
        if (folderId == null) {
            return null;
        }
        for (Object entry : folders) {
            if (folderId.equals(((FolderItem) entry).id)) {
                return folderId;
            }
        }
        return null;
    }
}
