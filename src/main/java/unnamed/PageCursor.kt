package unnamed

/**
 * Where the next page of a keyset-paged list starts: the sort time and id of the last row read
 * (the library and bookmark loaders, the craft history pages). Rows are read older than it, the id
 * breaking ties between equal times. Which time it is depends on the list (a row's createdAt or
 * updatedAt); the loaders read it as time, timestamp, createdAt or updatedAt.
 */
data class PageCursor(
    @JvmField val time: Long,
    @JvmField val id: String,
) {
    @JvmField val timestamp: Long = time

    @JvmField val createdAt: Long = time

    @JvmField val updatedAt: Long = time
}
