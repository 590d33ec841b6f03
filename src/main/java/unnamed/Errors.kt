package unnamed

/**
 * A class into which R8 merged outlined helpers of several kinds, under another build's name. The
 * members here are kotlin's: the throws of check / require / error and of an exhaustive `when`
 * that matched no branch (each throws at once: IllegalStateException for a failed check or an
 * error, IllegalArgumentException for a failed requirement), and collectionSizeOrDefault. The
 * class's other members (Room schema checks, hash and toString outlines, Compose key helpers)
 * are not kotlin's.
 */
object Errors {
    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalStateMessage(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun invalid(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** kotlin.collections' collectionSizeOrDefault: the size of a collection, else the default. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /**
     * Room's generated schema check (RoomOpenDelegate.onValidateSchema), outlined by R8: puts a
     * table's last column into its column map and starts the table's foreign key set.
     */
    @JvmStatic
    fun putColumn(
        columns: MutableMap<String, androidx.room.util.TableInfo.Column>,
        name: String,
        column: androidx.room.util.TableInfo.Column,
    ): LinkedHashSet<androidx.room.util.TableInfo.ForeignKey> {
        columns[name] = column
        return LinkedHashSet()
    }

    /** Room's schema-check failure message: prefix + expected + middle + found. */
    @JvmStatic
    fun mismatch(prefix: String, expected: Any?, middle: String, found: Any?): String =
        prefix + expected + middle + found
}
