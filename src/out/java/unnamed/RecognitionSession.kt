/*
 * Keeps one recognition task behind a single mutex so that reading, advancing, completion checks
 * and ending never interleave. Each locked method first checks that the caller's coroutine is
 * still active, then reads the task through requireTask. commitBatch is the only method that
 * replaces the task, and only once the batch matches the current unit. finish clears the task, so
 * later calls throw.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 中文注释：在同一把锁下读写识别任务的计划、进度和 stamp。
 */
internal class RecognitionSession(task: RecognitionTask, private val engine: RecognitionEngine) {
    private val mutex = Mutex()
    private var currentTask: RecognitionTask? = task
    /**
     * The cursor must equal the key built from the plan alone.
     */
    init { require(task.plan.cnnMode && task.cursor == TaskSpecKey(task.plan)) }
    suspend fun fetchTask(): RecognitionTask = mutex.withLock {
        currentCoroutineContext().ensureActive()
        requireTask()
    }
    suspend fun checkKey(modelId: String): List<Int> = mutex.withLock {
        currentCoroutineContext().ensureActive()
        check(requireTask().plan.modelId == modelId)
        // Only the model id is verified; the result is always empty.
        emptyList()
    }

    /**
     * 中文注释：只有与当前任务完全一致的批次才会推进 cursor；否则任务保持不变。
     */
    suspend fun commitBatch(result: BatchContext, task: RecognitionTask) = mutex.withLock {
        currentCoroutineContext().ensureActive()
        val current = requireTask()
        val unit = checkNotNull(current.cursor.currentUnit(current.plan))
        check(task.plan == current.plan && task.stamp == current.stamp) { "识别批次与当前任务不一致。" }
        check(result.modelId == current.plan.modelId && result.batchId == unit.batchId) { "识别批次与当前任务不一致。" }
        check(result.cacheKey == current.plan.cacheKey + "#${unit.batchId}") { "识别批次与当前任务不一致。" }
        check(result.unitIndex == unit.unitIndex) { "识别批次与当前任务不一致。" }
        // Returned cells must list exactly the unit's indices in order, e.g. unit [3, 4] rejects
        // [4, 3] or [3].
        val returnedKeys = result.cells.map { cell -> cell.sourceCellIndex }
        check(returnedKeys == unit.cellIndices) { "识别批次与当前任务不一致。" }
        // 中文注释：每个结果单元都必须来自当前计划的模型产物。
        check(result.cells.all { cell -> cell.artifactSha256 == current.plan.checksum }) { "识别批次与当前任务不一致。" }
        // Every failed check throws before the assignment, leaving currentTask unchanged.
        val advanced = current.cursor.advance(unit.batchId, current.plan)
        check(task.cursor == advanced) { "识别批次与当前任务不一致。" }
        currentTask = task
    }
    suspend fun complete(modelId: String) = mutex.withLock {
        currentCoroutineContext().ensureActive()
        val current = requireTask()
        check(current.plan.modelId == modelId && current.cursor.isComplete(current.plan)) { "识别尚未完成，不能交接结果。" }
    }
    suspend fun finish() = mutex.withLock { currentTask = null }
    suspend fun restoreCheckpoint(task: RecognitionTask) = mutex.withLock {
        currentCoroutineContext().ensureActive()
        // Accepts only the task already held, so it never changes state.
        check(task == requireTask()) { "本次识别不支持恢复断点。" }
    }
    private fun requireTask(): RecognitionTask {
        // Runs on every locked call, before the ended-session check.
        engine.ensureReady()
        return currentTask ?: throw IllegalStateException("本次识别已结束，请重新开始。")
    }
}
