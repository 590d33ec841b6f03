package unnamed.craft

import kotlin.coroutines.coroutineContext
import unnamed.*

/*
 * craft.SessionStore.saveToAlbum, copied unchanged from the first commit's SessionStore.kt (kept apart from
 * SessionStore.kt as an extension so that the class compiles without it): the completion-photo path of another
 * build. Its pieces (PhotoInput, SnapshotLambda, CraftAction, PhotoLambda, CraftResults/CraftResult,
 * CraftRepository.photoStore/albumKey, the stored repository's saveToAlbum) are in no file; its only caller is
 * ContinuationOwner (that build's continuation frame), which no screen of this build reaches. Held.
 */

suspend fun SessionStore.saveToAlbum(craftId: String, albumName: String, chart: ChartState?, board: BoardState2, photo: PhotoInput?): Any? {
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
