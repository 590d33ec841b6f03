package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The pattern library's folders as PatternLibraryScreenContent reads them (the other build's PatternLibraryContent
 * holds the same value as PatternPageInfo, which this extends: the total pattern count; FolderListContent as
 * ItemContentRenderer, which this implements): the folder list the library shows (local_pattern_folders, in the order given), and the grouping key of a pattern's
 * folder. A pattern whose folder id names no folder of the list is grouped with the unfiled patterns (key null), so
 * a folder that is gone does not hide its patterns.
 * The same value is the folder catalog of the folder actions: ItemSelector (the rename/delete tiles)
 * and the folder-assignment dialog (foldermove) read the list as items, and the dialog asks resolve for the folder
 * a pattern sits in (its local_pattern_folder_memberships row, pattern id to folder id), as the other build's folder
 * state (CardFolderLoader's folders and memberships) holds them.
 */
public final class FolderTree extends PatternPageInfo implements ItemContentRenderer {
    public final List folders;
    /** The folder list under the name ItemSelector and the folder-assignment dialog read it by. */
    public final List items;
    /** Pattern id to the id of the folder it sits in. */
    public final Map<String, String> memberships;

    public FolderTree(List folders, Integer totalCount) {
        this(folders, Collections.emptyMap(), totalCount);
    }

    public FolderTree(List folders, Map<String, String> memberships, Integer totalCount) {
        super(totalCount);
        this.folders = folders;
        this.items = folders;
        this.memberships = memberships;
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

    /** The folder of the list that pattern patternId sits in, or null (unfiled, or its folder is gone). */
    public final String resolve(String patternId) {
        return folderKeyOf(memberships.get(patternId));
    }
}
