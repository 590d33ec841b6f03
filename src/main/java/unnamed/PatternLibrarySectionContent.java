package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import unnamed.services.CacheKey;

/**
 * The pattern library's section body (the crossfade content of PatternLibraryContent's column) under the other
 * build's name: it is PatternLibraryScreenContent, whose 27 captures are these in the same order (loading flag, wide
 * layout, patterns, folders, the page info / folder tree, the query and applied-query states, pending cloud items by
 * folder, the selected-folder state, the page loader, completed works, the scope, the recycle-bin flag, the backup
 * model, the item action, two press states, the services key, the selected ids, the menu controller, the snackbar
 * host, six more states), to which it hands on. The other build's item action is an ObjectFunction; the
 * body takes a jw1 (both Function1 under other builds' names), so it is handed on as one.
 */
public final class PatternLibrarySectionContent implements yw1 {
    public final PatternLibraryScreenContent content;

    public PatternLibrarySectionContent(boolean hasFilter, boolean expanded, List patterns, List recentItems, PatternPageInfo pageInfo, MutableState queryText, MutableState appliedQuery, LinkedHashMap selectionMap, MutableState tab, PageLoader loadState, List completedWorks, CoroutineScope scope, MutableState inRecycleBin, CloudBackupManager navigator, ObjectFunction onAction, MutableState stateY, MutableState stateZ, CacheKey stateA, Set selectedIds, MenuController menuState, SnackbarHostState listState, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateX) {
        this.content = new PatternLibraryScreenContent(hasFilter, expanded, patterns, recentItems, (FolderTree) pageInfo, queryText, appliedQuery, selectionMap, tab, loadState, completedWorks, scope, inRecycleBin, (CloudBackupManager) (Object) navigator, onAction == null ? null : onAction::apply, stateY, stateZ, stateA, selectedIds, (Navigator) (Object) menuState, listState, stateE, stateF, stateG, stateH, stateI, stateX);
    }

    @Override
    public final Object g(Object section, Object composer, Object changed) {
        return content.g(section, composer, changed);
    }
}
