package unnamed

import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An [ImageTransform] that forwards to a wrapped instance, tracks pushed samples,
 * or publishes the results loaded by a task.
 */
class TimestampedReader : ImageTransform {
    /** The first sample tracker, the load task, or the wrapped instance. */
    private val task: Any?

    /** The second sample tracker, the result state, or the tag bundle. */
    private val result: Any?

    /** The fixed timestamp, or the number of fetches started. */
    private var lastTimestamp: Long = 0L

    /**
     * Constructs an instance that tracks samples pushed by [setSample].
     */
    constructor() {
        // One tracker per float packed in each sample.
        task = VelocityTracker()
        result = VelocityTracker()
    }

    /**
     * Constructs an instance that returns values loaded by [task].
     */
    constructor(task: Action) {
        this.task = task
        // Starts null; only fetch sets it.
        result = MutableStateFlow(null)
    }

    constructor(
        task: ImageTransform?,
        result: CoroutineContextType,
        value: Long,
    ) {
        this.task = task
        this.result = result
        this.lastTimestamp = value
    }

    override val mode get() = (task as ImageTransform?)?.mode ?: OverflowBehavior.UNKNOWN
    override val state get() = (task as ImageTransform?)?.state ?: SizingBehavior.UNKNOWN
    override val accuracy get() = (task as ImageTransform?)?.accuracy ?: AccuracyState.UNKNOWN
    /**
     * With no wrapped instance the stored value is used, and -1 means none is available.
     */
    override val timestamp: Long
        get() = (task as ImageTransform?)?.timestamp
            ?: lastTimestamp.takeUnless { it == -1L }
            ?: error("No timestamp is available.")
    override val type get() = (task as ImageTransform?)?.type ?: 1
    /**
     * This cast holds only for the form built with a CoroutineContextType.
     */
    override val sink: CoroutineContextType get() = result as CoroutineContextType

    /** Adds the two floats packed in [x] to the two trackers. */
    fun setSample(millis: Long, x: Long) {
        (task as VelocityTracker).addPoint(millis, Float.fromBits((x shr 32).toInt()))
        (result as VelocityTracker).addPoint(millis, Float.fromBits((x and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Only the form built from an Action can fetch.
     */
    suspend fun fetch(forceReload: Boolean) {
        val result = this.result as MutableStateFlow<ResultBox?>
        // Each fetch takes a new number, so a fetch can tell that a newer one started after it.
        val ts = ++lastTimestamp
        try {
            val src = (task as Action).create() as Flow<Any?>
            val flow: Flow<Any?> = if (forceReload) WrappedFlow(src, 0) else src
            flow.collect(ResultCollector(ts, this@TimestampedReader))
            // A forced reload that ends without a result, with no newer fetch started, publishes a
            // failure so the state does not stay null.
            if (forceReload && ts == lastTimestamp && result.value == null) {
                result.value = ResultBox(Failure(NoSuchElementException("本地页面没有返回读取结果")))
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // If the coroutine was cancelled, this throws, so an error caused by cancellation is
            // not stored as a failure.
            coroutineContext.ensureActive()
            if (ts == lastTimestamp) { // Only records the failure when no newer fetch has started.
                result.value = ResultBox(Failure(ex))
            }
        }
    }
}
