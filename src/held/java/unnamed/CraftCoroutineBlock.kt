package unnamed

object CraftCoroutineBlock {
    suspend fun runTextLayout(parser: TextLayoutParser, migration: StartupTasks): Any? {
        val resultHolder = unnamed.ResultHolder()
        val booleanHolder = unnamed.BooleanHolder()
        val valueHolder = unnamed.ValueHolder<Any?>()
        valueHolder.value = parser.readData(true).value
        val dataStoreUpdater = unnamed.DataStoreUpdater(
            resultHolder,
            booleanHolder,
            valueHolder,
            parser
        )
        // Each pending task runs once against the shared updater, then the list is cleared so
        // later calls do not repeat it.
        val list = migration.pending
        if (list != null) {
            for (objectFunction in list) {
                objectFunction(dataStoreUpdater)
            }
        }
        migration.pending = null
        // Marks the pending tasks as finished while holding the lock.
        resultHolder.lock()
        try {
            booleanHolder.value = true
        } finally {
            resultHolder.unlock(null)
        }
        val value = valueHolder.value
        // A null value gets hash 0.
        val hash = value?.hashCode() ?: 0
        val version = parser.versionSource().currentVersion()
        return DataSnapshot(hash, version, value)
    }

    suspend fun runPatternReview(
        repository: PatternRepository,
        list: List<String>,
    ): Any? {
        val completedIds = buildSet<String> {
            // Ids are queried in groups of 400, so 1000 ids take three queries (400, 400, 200).
            // The set merges any duplicate ids.
            list.chunked(400).forEach { chunk ->
                addAll(repository.database.dao().findCompletedPatternIds(chunk))
            }
        }
        val entries = BoardDao.loadLocalizedEntries(
            repository.database.dao(),
            repository.nameSource(),
        )
        return entries to completedIds
    }
}
