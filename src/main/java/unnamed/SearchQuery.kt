package unnamed

/**
 * The program's folder index of the home screen's pattern chooser: the folders in display order
 * and, for each filed pattern, the id of its folder. The chooser groups local patterns by their id
 * and cloud patterns by "cloud:" + their id (HomeComposablesKt), so the keys of folderIdByItem are
 * those item keys; an unfiled item has no folder and its group key is null. EMPTY is the index
 * before anything is loaded: no folders, nothing filed.
 */
data class SearchQuery(
    @JvmField val folders: List<FolderItem>,
    @JvmField val folderIdByItem: Map<String, String>,
) {
    /** The folder id that groups the item with this key, or null when it is in no folder. */
    fun groupKey(itemKey: String): String? = folderIdByItem[itemKey]

    companion object {
        @JvmField
        val EMPTY = SearchQuery(emptyList(), emptyMap())
    }
}
