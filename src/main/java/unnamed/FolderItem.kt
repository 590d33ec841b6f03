package unnamed

/**
 * The program's pattern folder as the library screens and folder dialogs hold it: FolderCreator
 * makes one from the local_pattern_folders row it has just written (created_at, updated_at, id,
 * name, in the row's order); the library lists, the folder picker and the rename dialog read its
 * id and name. Equal folders compare equal.
 */
data class FolderItem(
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val id: String,
    @JvmField val name: String,
) {
    /** The name under the names the folder picker (label) and DispatchFunction4's folder sort (title) read. */
    @JvmField val label: String = name

    @JvmField val title: String = name

    /** The sort's tie-break key under DispatchFunction4's name: the folder id (unique; a guess, the sort's key is not in the tree). */
    @JvmField val sortKey: String = id

    /** The id under the name ItemSelector (the folder's rename/delete tiles) matches it by. */
    @JvmField val batchId: String = id

    /** id's getter spelling, as PatternTaskCoroutine (the rename call) reads it. */
    fun getId(): String = id
}
