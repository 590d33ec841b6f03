package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The pattern detail's load (PatternDetailLoadEffect kind 12, the LaunchedEffect of PatternCloudUiKt.PatternDetailScreen keyed on the
 * container, the pattern id and the record's revision): the record's current revision is read from
 * pattern_revisions (BoardDao.loadGeneratedPattern: grid, palette and generation settings) and checked as the tree's
 * revision readers check it (PageSaveJob, LegacyPlanConverter.countPatternColors): it belongs to the pattern, the
 * decoded grid (GridCodec) has the row's size, the palette parses (PaletteParser.fromStored, its colour ids in
 * order) and every cell is empty (65535) or an index into it; the settings are a JSON object of strings. The result
 * goes into [detail]; any failure sets [loadFailed] (the screen then shows "图纸内容读取失败"), as does a record with
 * no current revision. With no record there is nothing to load: the screen shows the query's own state.
 */
open class PatternDetailLoad(
    @JvmField val loadFailed: MutableState<Any?>,
    @JvmField val record: DrawingRecord?,
    @JvmField val dao: BoardDao,
    @JvmField val detail: MutableState<Any?>,
) : ObjectFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val record = record ?: return
        try {
            val revisionId = checkNotNull(record.revision) { "当前图纸版本不存在。" }
            val page = checkNotNull(dao.loadGeneratedPattern(revisionId)) { "当前图纸版本不存在。" }
            require(page.patternId == record.id) { "图纸版本与图纸不匹配。" }
            detail.value = withContext(Dispatchers.Default) { build(page) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            Log.e("PatternDetail", "Revision could not be read", e)
            loadFailed.value = true
        }
    }

    companion object {
        /** The detail of a revision row, checked (also the editor save's toGridRecord, PatternEditSaveNames.kt). */
        fun build(page: PageRecord): PatternDetail {
            val grid = GridCodec.decode(page.gridData)
            require(grid.width.toLong() == page.width && grid.height.toLong() == page.height) { "图纸尺寸或网格内容无效。" }
            val palette = PaletteParser.fromStored(page.paletteJson, page.id).colors
            val colorIds = palette.mapTo(ArrayList<Any?>()) { it.id }
            for (cell in grid.cells) {
                require(cell == CanvasImage.EMPTY || cell in colorIds.indices) { "图纸格子引用的色号不存在。" }
            }
            val settings = JSONObject(page.generationSettingsJson)
            val metadata = LinkedHashMap<String, String>()
            for (key in settings.keys()) {
                metadata[key] = settings.getString(key)
            }
            return PatternDetail(page.id, grid.width, grid.height, grid.cells, colorIds, metadata, palette)
        }
    }
}
