/*
 * Turns timestamps into offsets through a Producer, returning zero whenever enabled is false.
 */
package unnamed

class OffsetClock(
	val clockFactory: Producer,
	/** When false, both methods consume nothing. */
	var enabled: Boolean,
) : ClockSource {
	override suspend fun computeOffset(frameTime: Long, timestamp: Long): PxPerSecond {
		if (!enabled) {
			return PxPerSecond(0L)
		}
		// While the producer is running, PxPerSecond(0L) is subtracted and animate is not called.
		val clockNanos = if (clockFactory.isRunning) {
			PxPerSecond(0L)
		} else {
			clockFactory.animate(timestamp)
		}
		return PxPerSecond(timestamp) - clockNanos
	}

	override fun nextOffset(
		frameTime: Long,
		offsetNanos: Int,
		timestamp: Long,
	): Long {
		if (!enabled) {
			return 0
		}
		val clockSource = clockFactory
		return if (clockSource.target.isBusy()) {
			0
		} else {
			// The delta is reversed both before and after dispatch to the target.
			clockSource.toOffset(clockSource.reverse(clockSource.target.dispatch(clockSource.reverse(clockSource.toDelta(timestamp)))))
		}
	}
}
