package unnamed

/**
 * Returns, in catalog order, the names of patterns whose folder lookup succeeds and whose pattern
 * id has a sync record. Names that do not resolve are skipped.
 */
suspend fun collectFiltered(catalog: CloudSyncCatalog, repository: CloudRepository): List<String> {
    val names: MutableList<String> = mutableListOf()
    catalog.patterns.forEach { descriptor ->
        val patternId = repository.folderStore.lookup(descriptor.metadata.name)
            ?: return@forEach
        val dao = repository.storage.database.syncDao()
        val matched = dao.findByPattern(patternId.patternId) != null
        if (matched) {
            names += descriptor.metadata.name
        }
    }
    return names.toList()
}
