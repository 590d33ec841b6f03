package unnamed

/**
 * The program's row of table local_pattern_folders (LocalPatternFolderEntity), with the two
 * timestamps first as its query builds it: created_at, updated_at, id, name. Folder names need not
 * be unique. Equal by its four values, as a data class (PatternFolderRecord, TaskDispatcher kind 4's name
 * for the same row, extends it).
 */
open class LocalPatternFolder(
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val id: String,
    @JvmField val name: String,
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is LocalPatternFolder && createdAt == other.createdAt && updatedAt == other.updatedAt &&
            id == other.id && name == other.name

    override fun hashCode(): Int = ((createdAt.hashCode() * 31 + updatedAt.hashCode()) * 31 + id.hashCode()) * 31 + name.hashCode()

    override fun toString(): String =
        "LocalPatternFolder(createdAt=$createdAt, updatedAt=$updatedAt, id=$id, name=$name)"
}
