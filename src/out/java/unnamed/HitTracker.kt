/*
 * Follows one pointer through a drag-selection gesture over visible items. invoke waits for the
 * first down, finds the item under it, and unless awaitTimeout returns true it publishes a
 * HitCollector seeded with the current selection to doneFlow. finishTracking then follows the same
 * pointer id, adding items crossed between successive positions and starting or cancelling an
 * edge-scroll job according to edgeCorrection. When the pointer is released, it either reports the
 * pressed index to onHit or passes the adjusted selection to onMiss.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HitTracker(
    private val graph: ScanGraph,
    private val limiter: StateLimiter,
    private val selection: MutableState2<Set<Any?>>,
    private val doneFlow: MutableState2<(HitCollector?) -> Unit>,
    private val onHit: MutableState2<((Int) -> Unit)?>,
    private val onMiss: MutableState2<(Set<Any?>) -> Unit>,
    private val scope: CoroutineScope,
    private val padding: Float,
    private val scale: Float,
) : suspend (DensityScopeWrapper) -> Unit {

    /**
     * Stores the first down event, whose id later filters out changes from other pointers.
     */
    private var change: PointerInputChange? = null
    private var sampleTime: Long = 0L
    private var hitIndex: Int = 0
    private var threshold: Float = 0f

    override suspend fun invoke(hm: DensityScopeWrapper) {
        val ua = StartupPhase.Initial
        val sampled = SampleSource.awaitFirstDown(hm, false, ua)
        change = sampled
        // Holds the packed down position, which later serves as the origin for the slop distance.
        sampleTime = sampled.position

        val dl = graph.layoutInfo().visibleItems.firstOrNull {
            InputConfigUtil.isInBounds(it, sampleTime, sampleTime, hm.outerScope.boundsSize)
        }
        // Returns without tracking if no visible item is under the down point or the item's key is
        // not an Int.
        val index = dl?.key as? Int ?: return
        hitIndex = index

        threshold = hm.densityConfig.touchSlop
        val timeoutMillis = hm.densityConfig.getSpeedDecayThreshold()

        val sp = SampleCallback(sampled, sampleTime, threshold, null)

        // Times out with null; only an explicit true ends tracking here.
        if (hm.awaitTimeout(timeoutMillis, sp) == true) {
            return
        }

        val value = selection.value
        val c = HitCollector(value, index)

        val d = LastPosition()
        d.value = sampleTime

        val e = BooleanHolder()

        val f = ValueHolder()

        // The finally block cancels any edge-scroll job and clears doneFlow, even when tracking
        // throws or is cancelled.
        try {
            doneFlow.value(c)
            (limiter as IntStateLimiter).setValue(0)

            finishTracking(hm, ua, c, d, e, f)
        } finally {
            (f.value as Job?)?.cancel(null)
            doneFlow.value(null)
        }
    }

    private suspend fun finishTracking(
        k: DensityScopeWrapper,
        ua: StartupPhase,
        collector: HitCollector,
        lastPosition: LastPosition,
        probeState: BooleanHolder,
        jobHolder: ValueHolder,
    ) {
        while (true) {
            val samples = k.awaitLayoutDirection(ua)
            val change = samples.changes.firstOrNull() ?: return

            // This uses return rather than break, so neither onHit nor onMiss is called when
            // another pointer or a consumed change ends tracking.
            if (!HashedKey.areEqual(change.id, this.change!!.id) || change.isConsumed()) {
                return
            }

            val c = change.position
            // Once the pointer has moved beyond the touch slop, the flag stays true. For example,
            // with a threshold of 8, moving from (0,0) to (6,6) gives a distance of about 8.49,
            // which sets it.
            val b = if (probeState.enabled) {
                true
            } else {
                PackedOffset.getDistance(PackedOffset.minus(c, sampleTime)) > threshold
            }
            probeState.enabled = b

            // Hits are collected along the segment from the previous position when that position
            // was inside the bounds; otherwise they are collected only at the current point.
            if (isInBounds(k, lastPosition.value)) {
                collectHits(graph, k, collector, lastPosition.value, c)
            } else if (isInBounds(k, c)) {
                collectHits(graph, k, collector, c, c)
            }
            lastPosition.value = c
            change.consume()

            // On release, break lets the result step after the loop run.
            if (!change.pressed) {
                break
            }

            // A new scroll job is launched only when none is active, so moves never stack
            // duplicate jobs.
            val correction = edgeCorrection(k, probeState, lastPosition, padding, scale)
            if (correction == 0f) {
                (jobHolder.value as Job?)?.cancel(null)
                jobHolder.value = null
            } else {
                val existing = jobHolder.value as Job?
                if (existing == null || !existing.isActive) {
                    jobHolder.value = scope.launch(
                        block = EdgeScrollTask(graph, lastPosition, k, probeState, padding, scale, collector, null)
                    )
                }
            }
        }

        val value = onHit.value
        // Once the slop has been crossed, or when there is no onHit, onMiss receives the base
        // selection with the visited items added when the collector is adding and removed
        // otherwise.
        if (probeState.enabled || value == null) {
            val flow = onMiss.value
            val c = collector.visited
            val flickered = collector.adding
            val source = collector.baseSelection
            flow(if (flickered) SetOperations.plus(source, c.items) else SetOperations.minus(source, c.items))
        } else {
            value(hitIndex)
        }
    }

    companion object {
        fun edgeCorrection(
            k: DensityScopeWrapper,
            state: BooleanHolder,
            lastPosition: LastPosition,
            padding: Float,
            scale: Float,
        ): Float {
            val boundWidth = (k.outerScope.boundsSize and 0xffffffffL).toInt().toFloat()
            if (state.enabled && isInBounds(k, lastPosition.value)) {
                // Limits the padding to a third of the extent. With extent 300, padding 50, scale
                // 10 and pos 20: factor 0.4, result -6; pos 280 gives +6.
                val clampedPadding = kotlin.math.min(padding, boundWidth / 3.0f)
                if (!(clampedPadding <= 0.0f)) {
                    val x = Float.fromBits((lastPosition.value and 0xffffffffL).toInt())
                    val pos = MathUtils.clamp(x, 0.0f, boundWidth)
                    if (pos < clampedPadding) {
                        val factor = pos / clampedPadding
                        return -(1.0f - factor) * scale
                    }
                    if (pos > boundWidth - clampedPadding) {
                        val factor = (boundWidth - pos) / clampedPadding
                        return (1.0f - factor) * scale
                    }
                }
            }
            return 0.0f
        }

        // The offset packs x in the high 32 bits and y in the low 32 bits.
        fun isInBounds(k: DensityScopeWrapper, offset: Long): Boolean {
            val x = Float.fromBits((offset shr 32).toInt())
            // The size halves are compared as integers; each upper edge is exclusive.
            if (x >= 0.0f && x < (k.outerScope.boundsSize shr 32).toInt()) {
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                if (y >= 0.0f && y < (0xffffffffL and k.outerScope.boundsSize).toInt()) {
                    return true
                }
            }
            return false
        }

        fun collectHits(
            graph: ScanGraph,
            k: DensityScopeWrapper,
            collector: HitCollector,
            start: Long,
            end: Long,
        ) {
            // Adds the key of each visible item that passes the bounds test for the start-to-end
            // span, skipping keys that are not Int.
            val iterator = graph.layoutInfo().visibleItems.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (InputConfigUtil.isInBounds(entry, start, end, k.outerScope.boundsSize)) {
                    (entry.key as? Int)?.let { collector.add(it) }
                }
            }
        }
    }
}
