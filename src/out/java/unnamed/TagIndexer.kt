/*
 * Builds a BoardReversalEvent for one name by loading its items and then running further DAO
 * queries per distinct tag and per item, collecting counts, first labels, referenced ids and used
 * tags.
 */
package unnamed

class TagIndexer(
    private val database: LegacyPlanMigrator,
    private val name: String,
) {
    suspend operator fun invoke(): BoardReversalEvent {
        val dao = database.appDatabase.itemDao()
        val items = dao.getItems(name)
        // Null tags are dropped and duplicates removed, so each tag is queried once.
        val tags = items.mapNotNull { it.tag }.distinct()
        val countByTag = tags.associateWith { dao.countForTag(it) }
        // Tags with no labels are left out of the map.
        val labelByTag = tags
            .mapNotNull { tag -> dao.getLabelsForTag(tag).firstOrNull()?.let { tag to it } }
            .toMap()
        // Runs one reference query per item and keeps ids with at least one reference.
        val referencedIds = items
            .filter { dao.countReferences(it.id) > 0 }
            .mapTo(HashSet()) { it.id }
        val usedTags = tags.filter { dao.countUsages(it) > 0 }.toSet()
        return BoardReversalEvent(items, countByTag, referencedIds, usedTags, labelByTag)
    }
}
