// Cut (s17g1), verbatim: held SessionStore.kt's craft-record members (queryAlbum ... markCancelled, over
// sessionHolder as CraftRepository2 and cipherState as CraftRepository). No file calls them on this class: their
// callers (RecordProductionViewModel.kt, CraftStateWrites.kt, ContinuationOwner) use craft.SessionStore, which holds
// the same members (a second copy); the team forwarders runWithState/runPaused/decodeChart/runInDatabase that stood
// after them stand there too and were removed here.
package unnamed

private class SessionStoreCraftCut {
    suspend fun queryAlbum(craftId: String): Any? {
        val repository = cipherState as CraftRepository
        // Active crafts go through CraftRepository, and all others through CraftRepository2.
        if (!repository.isActive(craftId)) {
            val store = sessionHolder as CraftRepository2
            val database = store.database
            return Arrangement.withTransaction(AlbumQuery(store, craftId, null), database)
        }
        val database = repository.database
        val record = Arrangement.withTransaction(AlbumQuery(repository, craftId, null), database) as AlbumRecord
        return AlbumSummary(record.albumId, record.albumName, record.photoCount)
    }

    suspend fun deleteRecord(recordId: String): Any? {
        val store = sessionHolder as CraftRepository2
        return CraftRepository2.runInTransaction(
            store,
            DeleteGuard(1, null, 4),
            CraftAction(store, recordId, null, 15)
        )
    }

    suspend fun resetCraft(craftId: String) {
        val store = sessionHolder as CraftRepository2
        CraftRepository2.runInTransaction(
            store,
            CraftLambda2(store, craftId, null, 2),
            DeferredTask(store, craftId, null, 28)
        )
    }

    suspend fun startCraft(request: ProcessingInfo): String {
        val repository = cipherState as CraftRepository
        val primaryId = request.primaryId
        val secondaryId = request.secondaryId
        val craftId = CraftRepository.runInTransaction(
            repository,
            EditMode.START_CRAFT_FROM_PLAN,
            PlanLambda(repository, primaryId, secondaryId, null)
        ) as String
        // The id created by the first transaction is continued in a second one, so a failure there
        // leaves a started craft behind.
        CraftRepository.runInTransaction(
            repository,
            EditMode.CONTINUE_CRAFT_FROM_PLAN,
            CraftLambda(repository, craftId, null, 28)
        )
        return craftId
    }

    suspend fun continueCraft(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, EditModeStatus.PAUSED)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, EditModeStatus.PAUSED)
        }
    }

    suspend fun saveProgress(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, null)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, null)
        }
    }

    suspend fun cancelCraft(craftId: String, note: String): Any? {
        val repository = cipherState as CraftRepository
        val result = CraftRepository.runInTransaction(
            repository,
            EditMode.CONTINUE_CRAFT_FROM_PLAN,
            SyncBoardLambda(repository, craftId, note, null)
        )
        return CraftResults.toOutcome(result as CraftResult)
    }

    suspend fun undoOperation(craftId: String, description: String): Any? {
        val store = sessionHolder as CraftRepository2
        val message = TextDefaults.orDefault(description, "完成撤销操作").toString()
        return CraftRepository2.runInTransaction(
            store,
            CraftLambda2(store, craftId, null, 4),
            UndoLambda(store, craftId, message, null)
        )
    }

    suspend fun saveToAlbum(craftId: String, albumName: String, chart: ChartState?, board: BoardState2, photo: PhotoInput?): Any? {
        val repository = cipherState as CraftRepository
        val snapshot = chart?.snapshot()
        if (!repository.isActive(craftId)) {
            val store = sessionHolder as CraftRepository2
            return store.saveToAlbum(craftId, albumName, snapshot, board, photo)
        }
        val listener = if (snapshot != null) SnapshotLambda(repository, snapshot) else null
        val mode = EditMode.CONTINUE_CRAFT_FROM_PLAN
        val result: Any?
        if (photo == null) {
            result = CraftRepository.runInTransaction(
                repository,
                mode,
                CraftAction(repository, craftId, albumName, listener, board, null, 14)
            )
        } else {
            val context = coroutineContext
            // Cancellation is checked both before and after the access check, so photo storage
            // never starts for a cancelled call.
            MainDispatchers.ensureActive(context)
            AccessGuards.requireAccess(repository.planHandle, mode)
            MainDispatchers.ensureActive(context)
            val photoStore = repository.photoStore
            if (photoStore == null) {
                ProviderSupplier.throwIllegalStateMessage("完成照片存储内容损坏，操作已停止。")
                return null
            }
            result = photoStore.store(
                CraftRepository.albumKey(albumName),
                photo,
                PhotoLambda(repository, craftId, albumName, listener, board, null)
            )
        }
        return CraftResults.toOutcome(result as CraftResult)
    }

    suspend fun completeCraft(craftId: String) {
        val repository = cipherState as CraftRepository
        if (repository.isActive(craftId)) {
            CraftRepository.runInTransaction(
                repository,
                EditMode.CONTINUE_CRAFT_FROM_PLAN,
                CraftLambda(repository, craftId, null, 28)
            )
        } else {
            val store = sessionHolder as CraftRepository2
            val formatter = DispatchFunction(24)
            CraftRepository2.runInTransaction(
                store,
                CraftLambda2(store, craftId, null, 3),
                CraftLambda(store, craftId, formatter, null, 29)
            )
        }
    }

    suspend fun markCancelled(craftId: String, chart: ChartState, board: BoardState2) {
        val repository = cipherState as CraftRepository
        val snapshot = chart.snapshot()
        if (repository.isActive(craftId)) {
            repository.updateStatus(craftId, snapshot, board, EditModeStatus.CANCELLED)
        } else {
            val store = sessionHolder as CraftRepository2
            store.updateStatus(craftId, snapshot, board, EditModeStatus.CANCELLED)
        }
    }

}
