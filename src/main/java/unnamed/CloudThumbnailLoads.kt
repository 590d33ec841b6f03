package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The cloud thumbnail's load (MultiStepCoroutine.kt kind 27, which src/out PatternCloudBackupKt.CloudThumbnail builds with its
 * backup manager and a backup's metadata) under the names that body uses: the image source is the backup manager,
 * the key a backup's metadata (CloudBackupManager's CloudBackup), and loadBytes its loadCachedBytes.
 */

typealias ImageRepository = CloudBackupManager

typealias ImageKey = BrushHolder

/** [CloudBackupManager.loadCachedBytes] as kind 27's state machine calls it: with its own continuation, answering COROUTINE_SUSPENDED or the bytes (null when there are none). */
fun CloudBackupManager.loadBytes(key: BrushHolder, continuation: Continuation<*>): Any? {
    val block: suspend () -> ByteArray? = { loadCachedBytes(key) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ByteArray?>)
}
