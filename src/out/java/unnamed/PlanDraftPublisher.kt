/*
 * Publishes a saved plan draft as a pattern. The draft is loaded and prepared, the draft image may
 * be copied to a staged file, and the chosen image is loaded. The pattern is rendered on the image
 * store's dispatcher and checked field by field against the loaded image. Finally the staged file
 * is confirmed and the pattern saved, and cleanup paths that failed go to imageCleaner. Every
 * stage is separated by cancellation checks.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** 把已保存的草稿生成图纸：校验草稿文件、渲染图纸并保存。 */
class PlanDraftPublisher(
    private val database: AppDatabase,
    private val draftStore: PlanDraftStore,
    private val fileStore: LocalFileStore,
    private val imageStore: ImageProcessingEngine,
    private val remoteApi: RemoteApi,
    clock: () -> Long = { System.currentTimeMillis() },
    idFactory: () -> String = { UUID.randomUUID().toString() },
    private val imageCleaner: (List<String>) -> Unit = {},
) : PlanMutationResultProvider {
    private val saver = PlanDraftSaver(database, draftStore, fileStore, clock, idFactory)

    override suspend fun provide(snapshot: PlanMutationSnapshot): PlanMutationProvidedResult {
        // checkpoint is a plain lambda passed into non-suspend calls. The context is captured here
        // because coroutineContext is readable only in suspend code.
        val context = coroutineContext
        // 每个阶段之间检查协程是否已取消
        val checkpoint: () -> Unit = { context.ensureActive() }
        checkpoint()
        val draft = database.draftDao().loadDraft(fileStore, snapshot, true, draftStore, checkpoint)
        val prepared = preparePattern(draft)
        checkpoint()
        val stagedFile = if (prepared.sourceImage == null) {
            null
        } else {
            val entry = draft.entry
            // The path is required only when the prepared draft has a source image. A null path
            // throws with the corrupt-draft message.
            val imagePath = requireNotNull(entry.imagePath) { "草稿内容已损坏，但列表信息仍会保留。" }
            remoteApi.copyDraftImage(entry.id, imagePath, checkpoint)
        }
        val imageRef = draft.document.image
        // The edited path wins over the original. If both are null, no image is loaded.
        val imagePath = imageRef.editedPath ?: imageRef.originalPath
        val loadedImage = if (imagePath == null) {
            null
        } else {
            remoteApi.loadImage(draft.entry.id, imagePath, checkpoint)
        }
        // With no loaded image, this passes only if the document checksum is also null.
        check(loadedImage?.checksum == draft.document.image.checksum) { "草稿内容已损坏，但列表信息仍会保留。" }
        val source = PatternSource(
            prepared.grid,
            draft.colors.map { color -> PaletteEntry(color.code, color.name, color.colorHex(), color.brand) },
            loadedImage,
            prepared.options,
        )
        context.ensureActive()
        // The renderer gets fresh array copies, so it cannot change the source's data.
        val grid = PixelGrid(source.grid.width, source.grid.height, source.grid.pixels.copyOf())
        val colors = source.colors.map { entry -> PatternColor(entry.code, entry.name, "", entry.brand, entry.colorHex) }
        val image = source.image?.let { ImageData(it.bytes.copyOf(), it.checksum) }
        context.ensureActive()
        val rendered = withContext(imageStore.dispatcher) { renderPattern(grid, colors, image, source) }
        checkpoint()
        val hasImage = loadedImage != null
        // Every rendered image field must be present exactly when an image was loaded. If none was
        // loaded, all of them must be null.
        check((rendered.imageBytes != null) == hasImage) { "草稿内容已损坏，但列表信息仍会保留。" }
        check((rendered.imageWidth != null) == hasImage && (rendered.imageHeight != null) == hasImage) {
            "草稿内容已损坏，但列表信息仍会保留。"
        }
        check((rendered.imageChecksum != null) == hasImage) { "草稿内容已损坏，但列表信息仍会保留。" }
        // Checksum and bytes must equal the loaded image's. For two nulls, both comparisons are
        // true.
        check(rendered.imageChecksum == loadedImage?.checksum) { "草稿内容已损坏，但列表信息仍会保留。" }
        check(rendered.imageBytes?.copyOf() contentEquals loadedImage?.bytes?.copyOf()) {
            "草稿内容已损坏，但列表信息仍会保留。"
        }
        // Preview bytes must exist exactly when the prepared draft had a preview.
        check((rendered.previewBytes != null) == (prepared.preview != null)) { "草稿内容已损坏，但列表信息仍会保留。" }
        // This second load runs only after every render check has passed.
        database.draftDao().loadDraft(fileStore, snapshot, false, null, checkpoint)
        stagedFile?.confirm(checkpoint)
        // The entry's image path is queued for cleanup only when no source image was prepared.
        val cleanupPaths = buildList {
            draft.document.image.originalPath?.let { add(it) }
            draft.document.image.previewPath?.let { add(it) }
            if (prepared.sourceImage == null) {
                draft.entry.imagePath?.let { add(it) }
            }
        }
        val request = PatternSaveRequest(
            draft.entry.id,
            rendered.imageBytes?.copyOf(),
            rendered.imageChecksum,
            rendered.patternBytes.copyOf(),
            rendered.previewBytes?.copyOf(),
            cleanupPaths,
            listOfNotNull(stagedFile?.file?.path),
        )
        val saved = remoteApi.savePattern(request, checkpoint) {
            insertPattern(database, stagedFile, prepared, rendered)
        }
        val failedPaths = saved.cleanup.failedPaths
        if (failedPaths.isNotEmpty()) {
            // Cleaner failures are swallowed, but cancellation and Errors propagate. The
            // CancellationException catch must come before Exception, because it is an Exception
            // subclass.
            try {
                imageCleaner(failedPaths)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Error) {
                throw e
            } catch (e: Exception) {
                // 清理失败只影响提示，不影响已创建的图纸
            }
        }
        checkpoint()
        // Any failed cleanup path only replaces the result message.
        return if (failedPaths.isEmpty()) {
            saved.result
        } else {
            saved.result.copy(message = "图纸已创建，但部分草稿图片未能清理。")
        }
    }
}
