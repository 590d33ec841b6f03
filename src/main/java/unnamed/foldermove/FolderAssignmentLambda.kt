package unnamed.foldermove

import kotlin.coroutines.Continuation
import unnamed.FeatureGuard
import unnamed.ProtectedOperation
import unnamed.services.CacheKey

/**
 * The folder-assignment dialog's update block, as PatternDialogsKt.showFolderAssignmentItem builds it:
 * new FolderAssignmentLambda(services, item, null, 20), handed to the dialog as its content (a suspend block of the
 * chosen folder id, null for "移出文件夹", which folderdialog.MultiTaskRunner kind 14 launches). Its body is in no file;
 * written from that call and the folder tasks beside it: like the folder rename (foldercreate.PatternTaskCoroutine)
 * it requires the EDIT_EXISTING_PATTERN entitlement, then files the pattern (the item's id) through the folder
 * repository (FolderRepository.move: its membership row upserted, or deleted for no folder).
 */
class FolderAssignmentLambda(
    private val services: CacheKey,
    private val item: Marker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (String?) -> Unit {
    override suspend fun invoke(folderId: String?) {
        FeatureGuard.requireAllowed(services.entitlements, ProtectedOperation.EDIT_EXISTING_PATTERN)
        services.folderRepository.move(item.groupSize, folderId)
    }
}
