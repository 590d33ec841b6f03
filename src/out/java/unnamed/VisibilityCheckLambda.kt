/*
 * Reloads the repository entry for a title only after a chain of guards all pass: the flag, then
 * the editor's selection and editing state, the expected layout and style configs, the required
 * view modes, and finally list equality.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

suspend fun visibilityCheck(
    flag: AtomicBoolean,
    expectedLayout: LayoutConfig,
    expectedStyle: StyleConfig,
    itemsA: List<Any?>,
    itemsB: List<Any?>,
    repository: ContentRepository,
    title: String,
    layoutFilter: z43,
    dateFilter: z43,
    tagFilter: z43,
    categoryFilter: z43,
    statusFilter: z43,
    priorityFilter: z43,
    searchQuery: z43,
    sortOption: z43,
    sortField: z43,
    sortAscending: x33,
    viewMode: z43,
    zoomLevel: z43,
    filterMode: z43,
    displayMode: jh5
) {
    // A cleared flag ends the check before any editor state is read.
    if (!flag.get()) {
        return
    }
    if (EditorScreen.selectedElement(layoutFilter) != null || EditorScreen.isEditing(dateFilter)) {
        return
    }
    if (EditorScreen.layoutConfigOf(tagFilter, categoryFilter, statusFilter, priorityFilter, searchQuery, sortOption) != expectedLayout) {
        return
    }
    
    if (EditorScreen.styleConfigOf(sortField, sortAscending, viewMode) != expectedStyle) {
        return
    }
    
    if (EditorScreen.viewLayoutOf(zoomLevel) != ViewLayout.GRID || 
        EditorScreen.backgroundTypeOf(filterMode) != BackgroundType.SOLID_COLOR ||
        EditorScreen.editorModeOf(displayMode) != EditorMode.REVIEW) {
        return
    }
    
    // List equality compares elements in order, so the same items in a different order still block
    // the reload.
    if (itemsA != itemsB) {
        return
    }
    
    repository.reload(title)
}
