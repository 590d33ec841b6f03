/*
 * Exports a save request to a file on the IO dispatcher, then either hands the file to sharing
 * (PDF mode) or writes it into the album, and returns a message for the user. One checkpoint,
 * built from coroutine cancellation and the injected handler, is passed through export, share
 * preparation, sharing and saving, so each of these steps can stop early.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AlbumSaver(
    context: Context,
    private val repository: PatternItem,
    private val settings: SaveSettings,
    shareHandler: ClickCallback
) {
    private val fileCache: ExportStorage = ContextExportStorage(context)
    private val pathResolver: PathProvider = ContextPathProvider(context)
    private val exporter: Exporter = CaseRunner(context, repository)
    private val shareHandler: Checkpoint = shareHandler

    /**
     * 导出后按模式分享 PDF 或保存到相册，返回提示文字。
     */
    suspend fun saveToAlbum(request: SaveRequest): String {
        // Captured once, so the checkpoint checks this caller's job.
        val context = coroutineContext
        // 同时检查协程取消和外部传入的检查点
        val checkpoint = Checkpoint {
            context.ensureActive()
            shareHandler.check()
        }

        var exported: ExportedFile? = null

        var saved = false

        var cleanupPending = false

        // 交给分享后不再清理导出文件
        var handedOff = false

        try {
            // If export throws, exported stays null and the finally block has nothing to release.
            withContext(Dispatchers.IO) {
                exported = exporter.export(request, checkpoint)
            }
            val file = checkNotNull(exported)
            checkpoint.check()
            // 根据模式分享或是保存图片
            if (request.mode == SaveMode.PDF) {
                // NonCancellable keeps share preparation from being cut off by an outside cancel;
                // the checkpoint still calls ensureActive on the captured context.
                withContext(NonCancellable + Dispatchers.IO) {
                    file.prepareShare(checkpoint)
                }
                // Set before sharing, so the file is not released even if the share step throws.
                handedOff = true
                withContext(Dispatchers.Main) {
                    saved = pathResolver.share(file, checkpoint)
                }
            } else {
                withContext(NonCancellable + Dispatchers.Main) {
                    pathResolver.prepare()
                }
                // The album write also runs under NonCancellable, with the checkpoint passed in.
                withContext(NonCancellable + Dispatchers.IO) {
                    saved = fileCache.saveToAlbum(file, request, checkpoint)
                }
            }
        } finally {
            val file = exported
            if (file != null && !handedOff) {
                // Runs under NonCancellable, so the file is still released when the save failed or
                // was cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    cleanupPending = file.release()
                }
            }
        }
        // 根据模式和清理结果返回提示
        if (request.mode == SaveMode.PDF) {
            return "已打开 PDF 分享"
        }
        if (!saved) {
            return "图片未能完成保存，请重试。"
        }
        if (saved && cleanupPending) {
            return "已保存到相册，临时导出文件将在稍后清理。"
        }
        return "已保存到相册"
    }
}
