/*
 * Turns pointer input into queued tracks and emits velocity from them. `isTouching` takes the
 * first pointer change, flips its coordinates and queues each non-zero or final position into an
 * unlimited channel. `updateTrack` feeds one track, plus everything drained from that channel as a
 * single merged track, into the x/y velocity trackers. It then runs the merged track and sends the
 * packed velocity on `action`.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class PointerTracker(producer: Producer, utils: Vec2Utils, flags: FeatureFlags) :
    TaskRunner2<PointerEventChange, Track>(producer, utils, flags) {
    public var state: TrackerState? = null
    /**
     * Unlimited capacity means `trySend` fails only if the channel is closed.
     */
    public val tracks: Channel<Track> = Channel(Channel.UNLIMITED)

    suspend fun updateTrack(producer: Producer, track: Track) {
        val velocity = this.queue
        var merged: Track = track
        // A position packs x as float bits in the high 32 bits and y in the low 32 bits.
        velocity.xTracker.addDataPoint(track.uptime, Float.fromBits((track.position shr 32).toInt()))
        velocity.yTracker.addDataPoint(track.uptime, Float.fromBits((track.position and 0xffffffffL).toInt()))
        // All queued tracks are collapsed into one, so several pending events add only one extra
        // sample per axis.
        val pending: Track? = drain(this.tracks)
        if (pending != null) {
            velocity.xTracker.addDataPoint(pending.uptime, Float.fromBits((pending.position shr 32).toInt()))
            velocity.yTracker.addDataPoint(pending.uptime, Float.fromBits((pending.position and 0xffffffffL).toInt()))
            merged = merged.merge(pending)
        }
        runOnce(LongBinaryOp(this, producer, merged))
        // Passing `Float.MAX_VALUE` as the limit leaves velocity effectively unclamped. Both axes
        // are packed into one value before sending.
        action.send(
            PxPerSecond(
                PackedFloats.pack(
                    velocity.xTracker.calculateVelocity(Float.MAX_VALUE),
                    velocity.yTracker.calculateVelocity(Float.MAX_VALUE)
                )
            )
        )
    }

    companion object {
        // Takes every queued track and merges them into one, oldest first.
        fun drain(channel: Channel<Track>): Track? {
            // This is non-suspending and yields null once the channel is empty.
            val poll = { channel.tryReceive().getOrNull() }
            var result: Track? = null
            val pending = iterator {
                var next = poll()
                while (next != null) {
                    yield(next)
                    next = poll()
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (result != null) {
                    // This is a left fold. Queued A, B, C become `A.merge(B).merge(C)`. An empty
                    // channel returns null.
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }

    public fun isTouching(event: PointerEventChange): Boolean {
        var handled = false
        // Only the first change is read, and a missing history counts as empty.
        val change = event.changes.firstOrNull()
        if (change != null) {
            val history = change.history ?: emptyList()
            val tracks = this.tracks
            val producer = this.producer
            for (index in 0 until history.size) {
                val historical = history[index]
                // Flips the sign bits of both packed coordinates.
                val position = historical.position xor -9223372034707292160L
                // Points whose projected magnitude is zero are not queued.
                if (producer.magnitude(producer.project(position)) != 0.0f) {
                    // `handled` becomes true after the first successful send and stays true.
                    if (!tracks.trySend(Track(position, historical.uptime, false)).isFailure || handled) {
                        handled = true
                    }
                }
            }
            val position = change.position xor -9223372034707292160L
            // A final event is queued even when its magnitude is zero.
            val isFinal = event.type == 12
            if (producer.magnitude(producer.project(position)) != 0.0f || isFinal) {
                handled = !tracks.trySend(Track(position, change.uptime, isFinal)).isFailure || handled
            }
        }
        // This also reports true while the base runner is `running`, even if nothing was queued.
        return handled || running
    }
}
