package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.repository.Session

/**
 * The thumbnail loader of one opened repository (program class, written from its callers):
 * TopDestinationsKt.SessionGate remembers one per session (new ItemRef(session)) and provides it as
 * CompositionCache.localItemRef; ComposePanelsKt.ListItemRow takes it only for a row of its own
 * workspace ([target].workspace) and loads the row's thumbnail through it (panelthumb.BitmapLoadTask);
 * the gate's preload (sessiongate.MultiStepCoroutine) warms the first pages' thumbnails through it.
 * load(key, remoteKey, limit): with a remote key the bytes are the cloud copy's, asked of the program
 * server through its stand-in (ApiClient.download, which answers unreachable); else the file stored
 * under key in the workspace's media (Workspace.resolveMediaPath keeps the path inside the media
 * folder), read on the IO dispatcher; no key, or no such file, answers null. limit caps the bytes read
 * (null: none): a longer file fails, as HttpClient's replies do, and the callers count that as no
 * thumbnail.
 */
class ItemRef(@JvmField val target: Session) : ThumbnailLoader {
    override suspend fun load(key: String?, remoteKey: String?, limit: Int?): ByteArray? {
        if (remoteKey != null) {
            return ApiClient().download(remoteKey, limit)
        }
        if (key == null) {
            return null
        }
        return withContext(Dispatchers.IO) {
            val file = target.workspace.resolveMediaPath(key)
            if (!file.isFile) {
                null
            } else {
                if (limit != null && file.length() > limit) throw IllegalStateException()
                file.readBytes()
            }
        }
    }
}
