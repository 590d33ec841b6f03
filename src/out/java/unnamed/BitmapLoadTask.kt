/*
 * Loads, sizes and stores bitmaps for an ironing preview held in an ExportRecipient.
 * computeBitmapBudget sizes decoding from the memory budget and device metrics. replaceBitmapEntry
 * keeps the per-step bitmap map small. loadBitmapFromSource tries a local file, then a loader,
 * then the local file again, and renderWithFallback runs the export task and turns failures into a
 * message. awaitCounter bumps a shared AtomicInteger, runs a block in a scope's context and can
 * queue a CounterUpdate.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

object BitmapLoadTask {
    private const val MSG_RENDER_FAILED = "暂时无法生成熨烫效果，请重新打开图纸重试。"

    fun computeBitmapBudget(page: CanvasImage, context: Context, step: IroningStep): Int {
        val w = page.width; val h = page.height; val lv = step.level
        // The cache is cleared before each try. On LowMemoryException a GC and a second clear come
        // before one retry, and a second failure propagates.
        FrameTicker.clearCache()
        return try { FrameTicker.computeBudget(BitmapLoader.getMemoryBudget(), w, h, DeviceMetrics.from(context), lv) }
        // 内存不足时先回收再重试一次
        catch (_: LowMemoryException) { Runtime.getRuntime().gc(); FrameTicker.clearCache()
            FrameTicker.computeBudget(BitmapLoader.getMemoryBudget(), w, h, DeviceMetrics.from(context), lv) }
    }

    /**
     * 保留未加热的图和最多一张其他图，再放入当前步骤的图。
     */
    fun replaceBitmapEntry(recipient: ExportRecipient, selectedStep: MutableState2, step: IroningStep, v: Bitmap): Boolean {
        val tgt = selectedStep.value
        // Only the selected step or Unheated may be stored; any other step returns false and
        // leaves the state as it was.
        if (step != tgt && step != IroningStep.Unheated) return false
        // At most one bitmap that is neither Unheated nor the incoming step is kept, so the map
        // holds at most three entries. Which one is kept follows the map's iteration order.
        val others = recipient.state.value.bitmaps.filter { (k, _) -> k != IroningStep.Unheated && k != step }
            .entries.toList().take(1)
        val cur = recipient.state.value
        val updated = buildMap {
            recipient.state.value.bitmaps[IroningStep.Unheated]?.let { put(IroningStep.Unheated, it) }
            others.forEach { put(it.key, it.value) }
            put(step, v)
        }
        // error is always reset, while fadeOutFrom is cleared only when the stored step is the
        // selected one.
        recipient.value = cur.copy(
            bitmaps = updated,
            error = null,
            fadeOutFrom = if (selectedStep.value == step) null else recipient.state.value.fadeOutFrom,
        )
        return true
    }

    suspend fun loadBitmapFromSource(
        preferLocal: Boolean,
        workspace: BackupContext,
        key: String?,
        loader: ItemRef?,
        remoteKey: String?,
        recipient: ExportRecipient,
    ) {
        // The recipient is cleared before any attempt, so it stays null if every source fails.
        recipient.value = null
        // The local file is read first only when preferLocal is set and a key exists, and any
        // exception counts as no bitmap.
        val bm = if (preferLocal && key != null) try { BitmapLoader.decodeBitmapFromFile(workspace.resolveMediaPath(key), 256, 4) } catch (_: Exception) { null } else null
        if (bm != null) { recipient.value = bm; return }
        val ba = try { loader?.load(key, remoteKey, null) } catch (ce: CancellationException) { throw ce } catch (_: Exception) { null }
        recipient.value = when {
            ba != null -> BitmapFactory.decodeByteArray(ba, 0, ba.size)
            // When the loader yields nothing and remoteKey is set, no local fallback is tried; the
            // local file is read only for a key without a remoteKey.
            remoteKey != null -> null
            key != null -> try { BitmapLoader.decodeBitmapFromFile(workspace.resolveMediaPath(key), 256, 4) } catch (_: Exception) { null }
            else -> null
        }
    }

    /**
     * 递增计数并在作用域的上下文中执行，需要时发出计数更新。
     */
    suspend fun awaitCounter(
        scope: FileSource,
        counter: Counter,
        state: PlanState,
        extra: Any?,
        notify: Boolean,
    ) {
        val dr = state.queue
        val tools = dr.counter
        // The counter takes the incremented shared value before the closed check, so the count
        // rises even when error then throws.
        counter.value = (tools.store as AtomicInteger).incrementAndGet()
        if (scope.closed.get()) error("This scope has already been closed.")
        ContextRunner.runIn(scope.context, ScopeBlock(scope, extra, null))
        if (notify) {
            val cacheKey = CounterUpdate(extra.hashCode(), counter.value, extra)
            // The update carries extra's hash code, the new count and extra itself.
            state.updates.offer(cacheKey)
        }
    }

    /**
     * 尝试渲染页面，失败时写入错误提示。
     */
    suspend fun renderWithFallback(recipient: ExportRecipient, skip: Boolean, selectedStep: MutableState2, page: CanvasImage, layers: List<Any?>, context: Context) {
        if (skip) return
        // Cancellation is rethrown. Other failures keep the bitmaps but set MSG_RENDER_FAILED and
        // clear fadeOutFrom.
        try { CoroutineRunner.runScoped(ExportTask(recipient, selectedStep, page, layers, context, null)) }
        catch (m: CancellationException) { throw m }
        catch (_: Exception) { recipient.value = recipient.state.value.copy(error = MSG_RENDER_FAILED, fadeOutFrom = null) }
    }
}
