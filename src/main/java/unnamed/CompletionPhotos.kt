package unnamed

import android.util.AtomicFile
import java.io.File

/*
 * The completion photo store of a workspace (program code), as FileStore.save calls it on the IO
 * dispatcher under the workspace's lock: the photo of one completion operation lives at
 * media/completions/<operation id>.<extension> (ImageSaveWorker and ImageCompletionTask of another
 * build write the same path). A photo already stored for this operation (a retried save) is kept
 * and only checked against the bytes; a new one is written through AtomicFile in chunks of at most
 * 65536 bytes, checking for cancellation before each, so a cancelled or failed write leaves no
 * partial file. metadataUpdater then records the stored path; it is told whether the file was
 * there before (keepFile). When it fails, a photo written by this call is removed again, as
 * PhotoSaveCoroutine's cleanup does, and the failure is rethrown.
 */

/** Stores bytes as the completion photo base.extension and runs metadataUpdater with its media path. */
internal suspend fun <T> Workspace.saveCompletionPhoto(
    base: String,
    extension: String,
    bytes: ByteArray,
    checkActive: () -> Unit,
    metadataUpdater: suspend (base: String, keepFile: Boolean) -> T,
): T {
    val relativePath = "completions/$base.$extension"
    val file = resolveChild(mediaDir, relativePath)
    val keepFile = file.exists()
    if (keepFile) {
        // A photo from an earlier attempt of the same operation must hold the same bytes (PhotoCacheFile.verifyContent).
        check(file.readBytes().contentEquals(bytes)) { "该制作操作的完成照片内容不一致。" }
    } else {
        writePhoto(file, bytes, checkActive)
    }
    checkActive()
    try {
        return metadataUpdater("media/$relativePath", keepFile)
    } catch (fault: Throwable) {
        if (!keepFile && file.exists() && !file.delete()) {
            fault.addSuppressed(IllegalStateException("保存完成照片失败，且无法清理本次新照片，请保留文件后重试。"))
        }
        throw fault
    }
}

private fun writePhoto(file: File, bytes: ByteArray, checkActive: () -> Unit) {
    val parent = checkNotNull(file.parentFile)
    check(parent.isDirectory || parent.mkdirs()) { "无法创建完成照片目录。" }
    val atomicFile = AtomicFile(file)
    val stream = atomicFile.startWrite()
    try {
        var offset = 0
        while (offset < bytes.size) {
            checkActive()
            val length = minOf(65536, bytes.size - offset)
            stream.write(bytes, offset, length)
            offset += length
        }
        // A cancellation after the last chunk still discards the write.
        checkActive()
        atomicFile.finishWrite(stream)
    } catch (fault: Throwable) {
        atomicFile.failWrite(stream)
        throw fault
    }
}
