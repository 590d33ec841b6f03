package unnamed

import android.content.Context
import android.os.Trace
import com.renrator.doucang.data.AppDatabase
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONException
import androidx.lifecycle.LifecycleOwner
import unnamed.boardcopy.BoardSnapshot
import unnamed.PlanStatus2 as BoardState
import unnamed.camera.CameraSelector
import unnamed.camera.CameraFilterEntry
import unnamed.camera.ConfigProviders
import unnamed.camera.ConfigProvider
import unnamed.camera.CameraInfoList
import unnamed.camera.CameraInfoListDefaults
import unnamed.camera.CameraConfigDefaults
import unnamed.camera.LayerSettings
import unnamed.camera.UseCaseBundle
import unnamed.camera.LifecycleCameraKey
import unnamed.camera.CameraIdentifiers
import unnamed.camera.UseCaseRegistry
import unnamed.camera.BoundCamera
import unnamed.camera.UseCaseAdapter
import unnamed.camera.CameraInfoImpl
import kotlinx.coroutines.CoroutineScope as WorkScope
import unnamed.ObjectFunction as WorkListener
import unnamed.Workspace as WorkReporter
import androidx.compose.runtime.MutableState as WorkCallback
import unnamed.camera.CameraMetadataSource
import unnamed.camera.ThreadSettings
import unnamed.camera.StreamGraph
import unnamed.camera.DeviceCallbacks
import unnamed.camera.DeviceHandler
import unnamed.camera.SessionClock
import unnamed.camera.OpenCameraRequest
import unnamed.camera.OpenCallback
import unnamed.camera.OpenListener
import unnamed.camera.CameraSessions
import unnamed.camera.CaptureSession
import unnamed.boardcopy.BoardState as BoardLayout2
import unnamed.boardcopy.Cell as BeadCell

// Each slot holds a different value depending on which constructor set the instance up.
@Suppress("UNCHECKED_CAST")
class CameraManager2 {
    val daoOrLock: Any
    var pagesOrConfig: Any?
    val copiesOrCameraInfos: Any?
    val repositoryOrBoundKeys: Any?
    var snapshotsOrCameraSource: Any? = null
    var layoutsOrCameraX: Any? = null
    var versionsOrLifecycleCameras: Any? = null
    var patternsOrContext: Any? = null

    /**
     * This setup fills every cache slot with an empty map. The CameraX slots are not used with it.
     */
    constructor(repository: SnapshotRepository) {
        this.repositoryOrBoundKeys = repository
        daoOrLock = repository.database.snapshotDao()
        snapshotsOrCameraSource = HashMap<String, BoardSnapshot>()
        pagesOrConfig = HashMap<String, SnapshotPage>()
        layoutsOrCameraX = HashMap<String, List<SnapshotPage>>()
        versionsOrLifecycleCameras = HashMap<String, PatternVersion>()
        patternsOrContext = HashMap<String, PatternRecord?>()
        copiesOrCameraInfos = HashMap<String, BoardCopy>()
    }

    suspend fun loadLayouts(snapshot: BoardSnapshot): List<SnapshotPage> {
        val cache = layoutsOrCameraX as HashMap<String, List<SnapshotPage>>
        val cached = cache[snapshot.id]
        if (cached != null) {
            return cached
        }
        val rows = (daoOrLock as LocalDataSource).loadLayouts(snapshot.id)
        // Rows must match layoutIds both in count and in position, so a missing, extra or
        // reordered row is treated as corruption. Pages are cached only after every row has
        // passed.
        if (rows.size != snapshot.layoutIds.size) {
            error("豆板快照内容损坏，操作已停止。")
        }
        val pages = rows.mapIndexed { index, row ->
            if (row.id != snapshot.layoutIds[index]) {
                error("豆板快照内容损坏，操作已停止。")
            }
            convertPage(row, snapshot)
        }
        cache[snapshot.id] = pages
        return pages
    }

    suspend fun loadPreview(record: CopyRecord): BoardCopy {
        val cached = (copiesOrCameraInfos as HashMap<String, BoardCopy>)[record.id]
        if (cached != null) {
            return cached
        }
        val repository = repositoryOrBoundKeys as SnapshotRepository
        val copy = try {
            SnapshotParser.parseCopy(record)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        } catch (e: IllegalStateException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        } catch (e: JSONException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        } catch (e: IOException) {
            Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
        }
        val snapshotId = copy.snapshotId
        if (snapshotId != null) {
            val snapshot = fetchTemplateData(snapshotId, copy.boardId)
            repository.checkCopy(copy, snapshot)
        }
        (copiesOrCameraInfos as HashMap<String, BoardCopy>)[record.id] = copy
        return copy
    }

    fun getCameraConfig(selector: CameraSelector): CameraInfoList {
        for (filter in selector.filters) {
            // Every filter reports the default identifier, so no extended config is looked up.
            val identifier = CameraFilterEntry.DEFAULT_ID
            if (identifier != CameraFilterEntry.DEFAULT_ID) {
                synchronized(ConfigProviders.lock) {
                    ConfigProviders.providers[identifier] as ConfigProvider?
                }
                patternsOrContext as Context
            }
        }
        return CameraInfoListDefaults.empty
    }

    fun getCameraInfo(selector: CameraSelector): CameraInfoImpl {
        // This section is closed by Trace.endSection in the finally block, so it is ended even
        // when selection throws.
        Tracing.beginSection("CX:getCameraInfo")
        try {
            val cameraX = layoutsOrCameraX as CameraXInstance
            val internalInstance = selector.select(cameraX.repository.cameraCode()).cameraInfo()
            val cameraInfoList = getCameraConfig(selector)
            val cameraId = internalInstance.cameraId()
            val cameraIdentifier = CameraIdentifiers.fromId(cameraId, null, cameraInfoList.configId)

            // The cache is guarded by daoOrLock, so concurrent callers with the same identifier
            // get the same CameraInfoImpl instance.
            return synchronized(daoOrLock) {
                val cache = copiesOrCameraInfos as HashMap<CameraIdentifier, CameraInfoImpl>
                cache.getOrPut(cameraIdentifier) { CameraInfoImpl(internalInstance, cameraInfoList) }
            }
        } finally {
            Trace.endSection()
        }
    }

    fun init(instance: CameraXInstance?, context: Context?) {
        // The instance, context and listener are set under the same lock that getCameraInfo uses.
        // The listener is registered before the init task is handed to the executor.
        synchronized(daoOrLock) {
            this.layoutsOrCameraX = instance
            this.patternsOrContext = context
            if (instance != null) {
                val initializer = instance.initializer
                if (initializer != null) {
                    val executor = MainDispatchers.mainExecutor()
                    initializer.listeners.add(InitListener(this, executor))
                    executor.execute(InitTask(initializer, this))
                }
            }
        }
    }

    suspend fun buildTemplate(template: PlanBoardLayout, beadTotals: LinkedHashMap<String, Int>): ListItemConfig {
        val dataSource = daoOrLock as LocalDataSource
        val placementRows = dataSource.loadPlacements(template.id)
        val board = try {
            SnapshotParser.parseLayout(template, placementRows)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        } catch (e: IllegalStateException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        } catch (e: JSONException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        } catch (e: IOException) {
            Failures.corrupted("豆板布局内容损坏，无法读取。", e)
        }

        val templateSnapshotId = template.snapshotId
        val snapshot = if (templateSnapshotId == null) null else fetchTemplateData(templateSnapshotId, board.id)
        val bindings = snapshot?.bindings?.associateBy { it.placement.id } ?: emptyMap()
        val items = board.placements.map { placement ->
            buildImageItem(placement, bindings[placement.id], board.state == BoardState.READY)
        }

        // Each copy record is checked before any copy is shown. One bad record stops the whole
        // build.
        val copies = dataSource.loadCopies(board.id)
        val numbers = HashSet<Int>()
        for (record in copies) {
            try {
                val recordId = record.id
                val boardId = record.boardId
                Ids.requireValid(recordId)
                Ids.requireValid(boardId)
                require(boardId == board.id && record.number in 1..board.copyCount)
                // HashSet.add returns false for a number already seen, so two copies sharing a
                // number fail as corrupted. For example, with copyCount 3, numbers 1, 2, 2 stop at
                // the second 2.
                require(numbers.add(record.number))
                // valueOf throws IllegalArgumentException for an unknown status string, so it is
                // reported as corrupted.
                CopyStatus.valueOf(record.status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板份数内容损坏，操作已停止。", e)
            }
        }

        // The first unfinished copy is shown, or the first copy when all are finished.
        val current = copies.firstOrNull { it.status != "COMPLETED" } ?: copies.firstOrNull()
        // The preview is taken from the copy chosen above. It is null only when the board has no
        // copies.
        val copy = if (current == null) null else loadPreview(current)
        val copySnapshotId = copy?.snapshotId
        val shownSnapshot = if (copySnapshotId == null) {
            snapshot
        } else {
            fetchTemplateData(copySnapshotId, board.id) ?: snapshot
        }

        // With no snapshot to show, the page list, page ids and summaries are all empty.
        val pages = (if (shownSnapshot == null) null else loadLayouts(shownSnapshot)) ?: emptyList()
        val pageIds = HashSet<String>()
        for (page in pages) {
            pageIds.add(page.id)
        }

        val marks: List<PageMark> = if (copy == null) {
            emptyList()
        } else {
            // The result is cast to a list of marks. It is empty when there is no current copy.
            DatabaseCalls.perform(DaoQuery(copy.id, 1), dataSource.database, true, false) as List<PageMark>
        }
        val markIds = HashMap<String, String>()
        for (mark in marks) {
            val pageId = try {
                val markId = mark.id
                val markPageId = mark.pageId
                Ids.requireValid(markId)
                markPageId
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            // Each mark must belong to the shown copy, point at a page of the shown snapshot and
            // not be removed. At most one mark may exist per page, because put returns the earlier
            // mark id for a repeated page.
            if (mark.copyId != copy?.id || !pageIds.contains(pageId) || mark.removedAt != null ||
                markIds.put(pageId, mark.id) != null
            ) {
                error("豆板快照内容损坏，操作已停止。")
            }
        }

        val referencedPageIds: Set<String> = if (copy == null) {
            emptySet()
        } else {
            (DatabaseCalls.perform(DaoQuery(copy.id, 10), dataSource.database, true, false) as Iterable<String>).toSet()
        }
        // Every page referenced for this copy must exist in the shown snapshot.
        if (referencedPageIds.any { !pageIds.contains(it) }) {
            error("豆板快照内容损坏，操作已停止。")
        }

        val summaries = pages.map { page ->
            val beadTotal = page.beadCounts.values.fold(0) { total, count ->
                SnapshotRepository.clampToInt(total.toLong() + count)
            }
            PageSummary(
                page.id,
                page.column,
                page.row,
                beadTotal,
                if (beadTotal == 0) 0 else page.beadCounts.size,
                copy != null && copy.completedPageIds.contains(page.id),
                referencedPageIds.contains(page.id),
                markIds[page.id]
            )
        }

        // Adds the beads still needed by every unfinished copy.
        if (board.state == BoardState.READY && snapshot != null) {
            for (record in copies) {
                if (record.status != "COMPLETED") {
                    val other = loadPreview(record)
                    val otherSnapshotId = other.snapshotId
                    val otherSnapshot = (if (otherSnapshotId != null) fetchTemplateData(otherSnapshotId, board.id) else null)
                        ?: snapshot
                    for (page in loadLayouts(otherSnapshot)) {
                        if (!other.completedPageIds.contains(page.id)) {
                            for ((color, count) in page.beadCounts) {
                                // beadTotals is the caller's map and is added to in place. Totals
                                // from earlier calls are kept, and each color is summed across
                                // every unfinished copy and page.
                                beadTotals[color] = SnapshotRepository.clampToInt((beadTotals[color] ?: 0).toLong() + count)
                            }
                        }
                    }
                }
            }
        }

        // This is false when there are no copies, or when every copy is still PENDING.
        val started = copies.any { it.status != "PENDING" }
        return ListItemConfig(
            board.id,
            board.spec,
            board.columns,
            board.rows,
            board.copyCount,
            board.pageCount,
            board.state,
            copy?.id,
            copy?.number,
            items,
            summaries,
            started
        )
    }

    suspend fun buildImageItem(placement: Placement, binding: PatternBinding?, preferBound: Boolean): BoardLayout2 {
        val database: AppDatabase = (repositoryOrBoundKeys as SnapshotRepository).database
        val patterns = patternsOrContext as HashMap<String, PatternRecord?>
        val pattern: PatternRecord?
        if (patterns.containsKey(placement.patternId)) {
            pattern = patterns[placement.patternId]
        } else {
            pattern = database.patternDao().findPattern(placement.patternId)
            patterns[placement.patternId] = pattern
        }

        // Version choice order: the bound version when preferBound is set, then the current
        // version of a pattern that is not deleted, then the bound version as a last resort.
        var versionId = if (preferBound && binding != null) binding.versionId else null
        if (versionId == null) {
            versionId = pattern?.takeIf { it.deletedAt == null }?.currentVersionId
            if (versionId == null) {
                versionId = binding?.versionId
            }
        }
        if (versionId == null) {
            error("这张图纸还没有可用版本。")
        }

        val versions = versionsOrLifecycleCameras as HashMap<String, PatternVersion>
        var version = versions[versionId]
        if (version == null) {
            // A version id with no stored record is reported as having no usable version.
            val record = database.patternDao().findVersion(versionId) ?: error("这张图纸还没有可用版本。")
            version = try {
                val recordId = record.id
                val patternId = record.patternId
                Ids.requireValid(recordId)
                Ids.requireValid(patternId)
                val grid = GridCodec.decode(record.cells)
                // The decoded grid must have the dimensions stored alongside it.
                require(grid.width == record.width && grid.height == record.height)
                val colors = PaletteReader.of(record.palette, recordId).readColors()
                for (index in grid.cells) {
                    // 65535 leaves the cell empty.
                    require(index == 65535 || index in 0 until colors.size)
                }
                PatternVersion(patternId, grid, colors)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            versions[versionId] = version
        }

        // A version must belong to the placed pattern, even when it came from the cache.
        if (version.patternId != placement.patternId) {
            error("豆板快照内容损坏，操作已停止。")
        }
        val colors = version.colors
        val grid = version.grid
        val height = grid.height
        val width = grid.width
        val rotation = placement.rotation
        // Quarter turns swap width and height.
        val (outWidth, outHeight) = when (rotation.ordinal) {
            0, 2 -> Pair(width, height)
            1, 3 -> Pair(height, width)
            else -> Failures.noBranch()
        }

        val cells = ArrayList<BeadCell>()
        var maxX = -1
        var maxY = -1
        // Cells are stored row by row, so position % width is x and position / width is y. For
        // example, with width 4, position 6 is cell (2, 1) before rotation.
        grid.cells.forEachIndexed { position, colorIndex ->
            if (colorIndex != 65535) {
                val (x, y) = BoardGeometry.rotateCell(position % width, position / width, width, height, rotation)
                val color = colors[colorIndex]
                val customColor = color.customColor
                val hex = if (customColor != null) {
                    // A custom color is written as eight hex digits of ARGB. Locale.ROOT keeps the
                    // digits ASCII under every device locale.
                    String.format(Locale.ROOT, "#%08X", customColor.argb())
                } else {
                    color.hex()
                }
                cells.add(BeadCell(x, y, hex, colors[colorIndex].code == "transparent"))
                maxX = Math.max(maxX, x)
                maxY = Math.max(maxY, y)
            }
        }

        return BoardLayout2(
            placement.id,
            placement.patternId,
            versionId,
            pattern?.name ?: "已归档图纸",
            pattern?.thumbnail,
            placement.x,
            placement.y,
            outWidth,
            outHeight,
            placement.rotation,
            (binding?.versions?.size ?: 0) > 1,
            cells
        )
    }

    suspend fun fetchTemplateData(snapshotId: String, boardId: String): BoardSnapshot {
        val cache = snapshotsOrCameraSource as HashMap<String, BoardSnapshot>
        var snapshot = cache[snapshotId]
        if (snapshot == null) {
            snapshot = try {
                val record = (daoOrLock as LocalDataSource).fetchSnapshot(snapshotId)
                if (record == null) {
                    // A missing snapshot record is thrown as IllegalStateException so that it is
                    // reported through the same corrupted path as bad content.
                    throw IllegalStateException("豆板快照内容损坏，操作已停止。")
                }
                SnapshotParser.parseSnapshot(record)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            cache[snapshotId] = snapshot
        }

        // This check runs on every call, including cache hits, so a cached snapshot asked for
        // under a different board id still fails.
        if (snapshot.boardId != boardId) {
            error("豆板快照内容损坏，操作已停止。")
        }
        return snapshot
    }

    fun setOperatingState(state: Int) {
        // Returns without doing anything until a CameraX instance has been set through init.
        val cameraX = layoutsOrCameraX as CameraXInstance? ?: return
        val config = cameraX.config ?: error("CameraX not initialized yet.")
        val bootstrap = config.state
        // The mode is written and the controller is read under one lock, so the controller matches
        // the mode just set.
        val controller = synchronized(bootstrap.lock) {
            bootstrap.mode = state
            bootstrap.controller
        }
        if (controller != null) {
            bootstrap.flag = state == 2
            for (session in controller.getSessions()) {
                val capture = session as? CaptureSession ?: continue
                // Only states 1 and 2 touch the capture sources. Any other state, such as the 0
                // sent by unbindAll, leaves them as they are.
                when (state) {
                    1 -> {
                        val source = capture.source
                        synchronized(source.lock) {
                            source.flag = true
                        }
                    }

                    2 -> {
                        val source = capture.source
                        synchronized(source.lock) {
                            source.flag = false
                        }
                    }
                }
            }
        }
    }

    fun convertPage(row: BoardBgImage, layout: BoardSnapshot): SnapshotPage {
        val cache = pagesOrConfig as HashMap<String, SnapshotPage>
        val rowId = row.id
        var cachedPage = cache[rowId]
        if (cachedPage == null) {
            cachedPage = try {
                SnapshotParser.parsePage(row)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IllegalStateException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: JSONException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            } catch (e: IOException) {
                Failures.corrupted("豆板快照内容损坏，操作已停止。", e)
            }
            cache[rowId] = cachedPage
        }
        // These checks run on every call, cached or not, because the same row id can be requested
        // against a different snapshot. The page must name this snapshot, share its paper size,
        // fall inside its column and row bounds and be listed in its layoutIds.
        if (cachedPage.snapshotId == layout.id && cachedPage.paperSize == layout.paperSize) {
            if (cachedPage.column >= 0 && cachedPage.column < layout.boardColumns) {
                if (cachedPage.row >= 0 && cachedPage.row < layout.boardRows && layout.layoutIds.contains(cachedPage.id)) {
                    return cachedPage
                }
            }
        }
        error("豆板快照内容损坏，操作已停止。")
    }

    suspend fun createTemplate(
        cameraId: String,
        flags: Int,
        startTime: Long,
        callback: OpenCallback,
        listener: OpenListener,
    ): Any? {
        val source = snapshotsOrCameraSource as CameraMetadataSource
        // The metadata cache is read under its own lock. On a miss, metadata is loaded on the
        // source's dispatcher and is not stored here.
        val metadata = synchronized(source.metadataCache) {
            source.metadataCache[cameraId]
        } ?: withContext(source.threads.dispatcher) {
            source.loadMetadata(cameraId)
        }
        val threadSettings = patternsOrContext as ThreadSettings
        val request = OpenCameraRequest(
            cameraId,
            metadata,
            flags,
            startTime,
            versionsOrLifecycleCameras as StreamGraph,
            pagesOrConfig as DeviceCallbacks,
            callback,
            layoutsOrCameraX as DeviceHandler,
            copiesOrCameraInfos as SessionClock,
            listener,
            threadSettings.handler,
            threadSettings.executor
        )
        // coroutineScope makes this call wait until every child started by open has finished.
        return coroutineScope {
            request.open(this@CameraManager2, cameraId)
        }
    }

    fun unbindAll() {
        Tracing.beginSection("CX:unbindAll")
        try {
            Threads.checkMainThread()
            // The operating state is reset to 0 before the use cases are unbound.
            setOperatingState(0)
            val registry = versionsOrLifecycleCameras as UseCaseRegistry
            // These are the keys recorded by bindToLifecycle for bundles that were not empty.
            registry.unbindAll(repositoryOrBoundKeys as HashSet<LifecycleCameraKey>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * This setup fills only the lock, the config, the camera info cache and the bound key set. The
     * CameraX instance and context stay null until init.
     */
    constructor() {
        daoOrLock = Any()
        pagesOrConfig = CameraConfigDefaults.DEFAULT
        copiesOrCameraInfos = HashMap<CameraIdentifier, CameraInfoImpl>()
        repositoryOrBoundKeys = HashSet<LifecycleCameraKey>()
    }

    /**
     * This setup holds the camera open dependencies used by createTemplate, along with a fresh
     * session set.
     */
    constructor(
        settings: LayerSettings,
        source: CameraMetadataSource,
        callbacks: DeviceCallbacks,
        handler: DeviceHandler,
        graph: StreamGraph,
        threadSettings: ThreadSettings,
        clock: SessionClock,
    ) {
        this.daoOrLock = settings
        this.snapshotsOrCameraSource = source
        this.pagesOrConfig = callbacks
        this.layoutsOrCameraX = handler
        this.versionsOrLifecycleCameras = graph
        this.patternsOrContext = threadSettings
        this.copiesOrCameraInfos = clock
        repositoryOrBoundKeys = CameraSessions()
    }

    /**
     * This setup only stores the given work objects. No method shown here reads them with these
     * types.
     */
    constructor(
        flag: AtomicBoolean,
        file: File,
        scope: WorkScope,
        listener: WorkListener,
        name: String,
        context: Context,
        reporter: WorkReporter,
        callback: WorkCallback,
    ) {
        this.daoOrLock = flag
        this.snapshotsOrCameraSource = file
        this.pagesOrConfig = scope
        this.layoutsOrCameraX = listener
        this.versionsOrLifecycleCameras = name
        this.patternsOrContext = context
        this.copiesOrCameraInfos = reporter
        this.repositoryOrBoundKeys = callback
    }

    companion object {
        @JvmStatic
        fun bindToLifecycle(
            manager: CameraManager2,
            owner: LifecycleOwner,
            selector: CameraSelector,
            bundle: UseCaseBundle,
        ): BoundCamera {
            val settings = LayerSettings.DEFAULT
            Tracing.beginSection("CX:bindToLifecycle-internal")
            try {
                Threads.checkMainThread()
                val cameraX = manager.layoutsOrCameraX as CameraXInstance
                val cameraInternal = selector.select(cameraX.repository.cameraCode())
                // The selected camera is marked primary before its info is looked up.
                cameraInternal.setPrimary(true)
                val cameraInfo = manager.getCameraInfo(selector)
                val identifier = CameraIdentifiers.fromInfo(cameraInfo, null)

                val registry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                var camera = synchronized(registry.lock) {
                    // The key uses the owner's identity hash, so two owners that are equal but
                    // distinct get separate cameras.
                    var existing = registry.cameras[LifecycleCameraKey(System.identityHashCode(owner), identifier)]
                    if (existing != null) {
                        val adapter = existing.adapter
                        val secondary = adapter.secondary
                        val released = adapter.primary.camera.isReleased() ||
                            (secondary != null && secondary.camera.isReleased())
                        // A camera whose device is gone is dropped and created again below.
                        if (released) {
                            registry.removeCamera(existing)
                            existing = null
                        }
                    }
                    existing
                }

                val boundRegistry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                val boundCameras = synchronized(boundRegistry.lock) {
                    Collections.unmodifiableCollection(boundRegistry.cameras.values)
                }
                for (useCase in bundle.useCases) {
                    for (bound in boundCameras) {
                        val contains = synchronized(bound.lock) {
                            bound.adapter.useCases().contains(useCase)
                        }
                        // A use case may be bound to only one lifecycle owner. Binding it to a
                        // second owner throws before any camera is created.
                        if (contains && bound.lifecycleOwner() != owner) {
                            throw IllegalStateException(
                                String.format("Use case %s already bound to a different lifecycle.", useCase)
                            )
                        }
                    }
                }

                if (camera == null) {
                    val createRegistry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                    val dependencies = (manager.layoutsOrCameraX as CameraXInstance).adapterDeps
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = UseCaseAdapter(
                        cameraInternal,
                        null,
                        cameraInfo,
                        null,
                        settings,
                        settings,
                        dependencies.coordinator,
                        dependencies.surfaceManager,
                        dependencies.configFactory
                    )
                    camera = createRegistry.createCamera(
                        owner,
                        adapter,
                        (manager.layoutsOrCameraX as CameraXInstance).cameraSettings.value
                    )
                }

                // A key is recorded only when use cases were actually bound. An empty bundle can
                // still create a camera.
                if (bundle.useCases.isNotEmpty()) {
                    val bindRegistry = manager.versionsOrLifecycleCameras as UseCaseRegistry
                    val config = (manager.layoutsOrCameraX as CameraXInstance).config
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    bindRegistry.bindUseCases(camera, bundle, config.state)
                    (manager.repositoryOrBoundKeys as HashSet<LifecycleCameraKey>)
                        .add(LifecycleCameraKey(System.identityHashCode(owner), identifier))
                }
                return camera
            } finally {
                Trace.endSection()
            }
        }
    }
}
