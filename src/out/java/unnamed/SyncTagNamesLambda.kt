/*
 * Refreshes the repository for a tag name, looks up matching names in the tag index, and rewrites
 * each stored unmarked record with one of those names as marked.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase

fun syncTagNamesLambda(repository: Repository, tagName: String): suspend () -> Unit = {
    repository.refresh(tagName)

    val tagNames: Set<String> = (repository.tagIndex as TagIndex).find(tagName).map { it.name }.toSet()

    val startTime = System.currentTimeMillis()
    val pending = (repository.database as AppDatabase).appDao().loadAll()
        .filter { it.name in tagNames && !it.isMarked }
    for (record in pending) {
        val dao = (repository.database as AppDatabase).appDao()
        // startTime is captured once before the loop, so every record updated in one run gets the
        // same timestamp.
        val updated = TagRecord.copyOf(record, null, true, 0L, startTime, 3583)
        dao.update(updated)
    }
}
