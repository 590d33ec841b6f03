/*
 * Builds one solid-color grid preview as a suspend block and applies it to the screen state only
 * if it is still wanted. It first waits for the earlier job, disposes a replaced entry and
 * optionally waits 140 ms. It then renders on Dispatchers.Default through GridContinuation into a
 * shared reference and saves the image when the entry has no path yet. The result is published
 * only if this job is still the current preview job and every input is unchanged. Once published,
 * the bitmap and file belong to the screen state; otherwise the finally block recycles the bitmap
 * and deletes the file.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Captures every input and state holder at construction, and implements the suspend function type
 * so an instance can be passed directly as a coroutine block.
 */
class SolidPreviewContinuation(parentJob: Job?, previousEntry: PreviewEntry?, entry: PreviewEntry, delayEnabled: Boolean, config: PatternConfig, request: PreviewRequest, active: AtomicBoolean, colorSpec: ColorSpec, previousItems: List<*>, items: List<*>, imageCache: PatternCreateViewModel, context: Context, outputFile: File, bitmap: Bitmap, settings: Grid, pathStore: MultiValueMap, previewRef: MutableState2, colorRef: MutableState2, alphaRef: MutableState2, widthRef: MutableState2, heightRef: MutableState2, styleRef: MutableState2, pathRef: MutableState2, gridRef: MutableState2, colorSet: SettingsState, shapeRef: MutableState2, gridTypeRef: MutableState2, patternRef: MutableState2, outputRef: MutableState2, pathKeyRef: MutableState2, fileRef: MutableState2, gridFlagRef: MutableState2, modeRef: MutableState2, sourceRefs: MutableState2, colorCacheRef: MutableState2, tintRef: MutableState2, lastRef: MutableState2, busyRef: MutableState2, loadingRef: MutableState2, scope: CoroutineScope, ioDispatcher: ErrorHandler, mainDispatcher: AnimatedFloat) : suspend (CoroutineScope) -> Unit {
    /**
     * Earlier preview job; it is joined before any work starts, so previews run one after another.
     */
    val parentJob: Job?
    val previousEntry: PreviewEntry?
    val entry: PreviewEntry
    /**
     * When true, adds a 140 ms wait before rendering.
     */
    val delayEnabled: Boolean
    val config: PatternConfig
    val request: PreviewRequest
    /**
     * Must still read true at apply time, or the rendered preview is thrown away.
     */
    val active: AtomicBoolean
    val colorSpec: ColorSpec
    /**
     * Compared for equality with currentItems at apply time; the preview is applied only when the
     * two lists are equal.
     */
    val previousItems: List<*>
    val currentItems: List<*>
    val imageCache: PatternCreateViewModel
    val context: Context
    /**
     * Handed to GridContinuation together with the bitmap and items for rendering.
     */
    val outputFile: File
    val bitmap: Bitmap
    val settings: Grid
    /**
     * Receives requestId mapped to the path whenever a new image is saved.
     */
    val pathStore: MultiValueMap
    val previewRef: MutableState2
    val colorRef: MutableState2
    val alphaRef: MutableState2
    val widthRef: MutableState2
    val heightRef: MutableState2
    val styleRef: MutableState2
    val pathRef: MutableState2
    val gridRef: MutableState2
    val colorSet: SettingsState
    val shapeRef: MutableState2
    val gridTypeRef: MutableState2
    val patternRef: MutableState2
    val outputRef: MutableState2
    val pathKeyRef: MutableState2
    val fileRef: MutableState2
    val gridFlagRef: MutableState2
    val modeRef: MutableState2
    val sourceRefs: MutableState2
    val colorCacheRef: MutableState2
    val tintRef: MutableState2
    val lastRef: MutableState2
    val busyRef: MutableState2
    val loadingRef: MutableState2
    val scope: CoroutineScope
    val ioDispatcher: ErrorHandler
    val mainDispatcher: AnimatedFloat

    init {
        this.parentJob = parentJob
        this.previousEntry = previousEntry
        this.entry = entry
        this.delayEnabled = delayEnabled
        this.config = config
        this.request = request
        this.active = active
        this.colorSpec = colorSpec
        this.previousItems = previousItems
        this.currentItems = items
        this.imageCache = imageCache
        this.context = context
        this.outputFile = outputFile
        this.bitmap = bitmap
        this.settings = settings
        this.pathStore = pathStore
        this.previewRef = previewRef
        this.colorRef = colorRef
        this.alphaRef = alphaRef
        this.widthRef = widthRef
        this.heightRef = heightRef
        this.styleRef = styleRef
        this.pathRef = pathRef
        this.gridRef = gridRef
        this.colorSet = colorSet
        this.shapeRef = shapeRef
        this.gridTypeRef = gridTypeRef
        this.patternRef = patternRef
        this.outputRef = outputRef
        this.pathKeyRef = pathKeyRef
        this.fileRef = fileRef
        this.gridFlagRef = gridFlagRef
        this.modeRef = modeRef
        this.sourceRefs = sourceRefs
        this.colorCacheRef = colorCacheRef
        this.tintRef = tintRef
        this.lastRef = lastRef
        this.busyRef = busyRef
        this.loadingRef = loadingRef
        this.scope = scope
        this.ioDispatcher = ioDispatcher
        this.mainDispatcher = mainDispatcher
    }

    override suspend fun invoke(callerScope: CoroutineScope) {
        val requestId: String = request.id
        val currentJob: Job? = coroutineContext[Job]
        // Filled by the renderer; reset to null once the screen owns the preview, so the finally
        // block does not recycle a bitmap that is in use.
        val rendered = Ref.ObjectRef<PreviewImage?>()
        // Non-null only while a newly saved file has no owner yet; the finally block deletes it.
        var savedPath: String? = null
        var errorMessage: String? = null
        try {
            // join does not rethrow the earlier job's failure; it throws only if this coroutine is
            // itself cancelled.
            parentJob?.join()
            // Uses an identity check, so an entry that is reused as the same instance is not
            // disposed.
            if (previousEntry !== entry) {
                previousEntry?.dispose()
            }
            if (delayEnabled) {
                delay(140L)
            }
            // Stops here if cancelled during the join or the delay, before edit mode is changed.
            coroutineContext.ensureActive()
            CacheActions.setMode(config.editModeState, EditMode.RECOGNIZE_EXISTING_PATTERN)
            withContext(Dispatchers.Default, GridContinuation(entry, context, outputFile, bitmap, currentItems, colorSpec, rendered, settings))
            // Throws IllegalArgumentException if the renderer left nothing; the generic Exception
            // handler below catches it.
            val preview: PreviewImage = requireNotNull(rendered.element)
            var path: String? = entry.path
            // An existing entry path is reused; only a missing one causes a new save, named like
            // solid-evidence-<uuid>.png.
            if (path == null) {
                path = PatternCreateScreen.saveImage(config.imageStore, preview.bitmap, requestId, "solid-evidence-" + UUID.randomUUID() + ".png")
                savedPath = path
                pathStore.put(requestId, path)
            }
            // If cancelled after saving, the finally block recycles the bitmap and deletes the new
            // file.
            coroutineContext.ensureActive()
            // Apply the result only if this job is still the latest one and its inputs are unchanged.
            if (PatternCreateScreen.getPreviewJob(previewRef) === currentJob && active.get()
                && PatternCreateScreen.buildPreviewRequest(colorRef, alphaRef, widthRef, heightRef, styleRef, pathRef) == request
                && PatternCreateScreen.buildColorSpec(gridRef, colorSet, shapeRef) == colorSpec
                && PatternCreateScreen.getGridType(gridTypeRef) == GridType.GRID
                && PatternCreateScreen.getBackgroundType(patternRef) == BackgroundType.SOLID_COLOR
                && previousItems == currentItems
            ) {
                // Old values are read before being overwritten so that the old bitmap can be
                // recycled and the old path marked stale.
                val oldBitmap: Bitmap? = PatternCreateScreen.getPreview(outputRef)?.bitmap
                val oldPath: String? = PatternCreateScreen.getPreviewPath(pathKeyRef)
                PatternCreateScreen.setPreview(outputRef, preview)
                rendered.element = null
                entry.path = path
                PatternCreateScreen.setPreviewPath(pathKeyRef, path)
                // The file now belongs to the entry and the screen state, so it must not be
                // deleted in finally.
                savedPath = null
                // The old file is queued as stale only if it is neither selected nor the new
                // preview path; when entry.path was reused and equals oldPath, nothing is added.
                if (oldPath != null && oldPath != PatternCreateScreen.getSelectedPath(pathRef)
                    && oldPath != PatternCreateScreen.getPreviewPath(pathKeyRef)
                ) {
                    PatternCreateScreen.setStalePaths(fileRef, PatternCreateScreen.getStalePaths(fileRef) + oldPath)
                }
                PatternCreateScreen.setAppliedColorSpec(gridFlagRef, colorSpec)
                PatternCreateScreen.setAppliedRequest(modeRef, request)
                PatternCreateScreen.setAppliedItems(sourceRefs, currentItems)
                // Cached color, tint, last value and overlay are cleared so they are derived again
                // from the new preview.
                PatternCreateScreen.setCachedColor(colorCacheRef, null)
                PatternCreateScreen.setTint(tintRef, null)
                PatternCreateScreen.setLast(lastRef, null)
                imageCache.overlay.setValue(null)
                // Skips recycling when the old and new previews share the same bitmap object, or
                // when the old one is already recycled.
                if (oldBitmap != null && oldBitmap !== preview.bitmap && !oldBitmap.isRecycled) {
                    oldBitmap.recycle()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither turned into an error message nor
            // swallowed.
            throw e
        } catch (e: Exception) {
            // Only the current job reports failures; a failure from a superseded job is dropped.
            errorMessage = if (PatternCreateScreen.getPreviewJob(previewRef) === currentJob) {
                e.message ?: "\u65e0\u6cd5\u66f4\u65b0\u7eaf\u8272\u56fe\u7eb8\u9884\u89c8"
            } else {
                null
            }
        } finally {
            // Release whatever was not handed over to the screen state.
            try {
                // Present only if the preview was never handed to the screen state.
                val leftover: Bitmap? = rendered.element?.bitmap
                if (leftover != null && !leftover.isRecycled) {
                    leftover.recycle()
                }
                val pathToDelete: String? = savedPath
                if (pathToDelete != null) {
                    SavedImages.delete(config.imageStore, requestId, pathToDelete)
                }
            } finally {
                // Only the current job clears the busy, loading and job state, so a newer job's
                // state stays intact.
                if (PatternCreateScreen.getPreviewJob(previewRef) === currentJob) {
                    PatternCreateScreen.clearBusy(busyRef)
                    PatternCreateScreen.clearLoading(loadingRef)
                    PatternCreateScreen.clearPreviewJob(previewRef)
                }
            }
        }
        // The failure handler is launched on the outer scope after cleanup, so it runs once busy
        // and loading are already cleared.
        if (errorMessage != null) {
            scope.launch(block = SolidPreviewFailure(active, request, colorSpec, previousItems, currentItems, ioDispatcher, errorMessage, previewRef, loadingRef, colorRef, alphaRef, widthRef, heightRef, styleRef, pathRef, gridRef, colorSet, shapeRef, gridTypeRef, patternRef, mainDispatcher))
        }
    }
}
