/*
 * Loads the data once and hands a shared context to any queued blocks, then clears them. It then
 * marks the chain finished under the lock and returns the payload's hash, the source's count and
 * the payload.
 */
package unnamed

class ChainCollector(
    private val dataSource: DataSource,
    private val holder: Holder
) {
    suspend operator fun invoke(): Outcome {
        val mutex = LockImpl()
        val finished = BooleanRef()
        val data = MutableRef<Any?>()
        data.value = dataSource.load(true).value

        val chainCtx = ChainContext(
            lock = mutex,
            finished = finished,
            payload = data,
            collect = dataSource
        )
        holder.pendingBlocks?.forEach { block -> block(chainCtx) }
        holder.pendingBlocks = null

        // Waits for the lock before marking the chain as finished.
        mutex.lock()
        try {
            finished.value = true
        } finally {
            mutex.unlock(null)
        }

        val value = data.value
        // A null payload gives a hash of 0.
        val hash = value?.hashCode() ?: 0
        val count = dataSource.countQuery().get()
        return Outcome(hash, count, value)
    }
}
