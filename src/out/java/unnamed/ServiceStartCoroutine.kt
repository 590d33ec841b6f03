/*
 * Three suspend routines that each collect a flow from a service host, passing events to a handler
 * built around that host.
 */
package unnamed

object ServiceStartCoroutine {
    suspend fun observeState(owner: ServiceHost) {
        owner.host.stateFlowAdapter.delegate.collect(StateEventHandler(owner, 0))
    }

    suspend fun observeInterval(owner: ServiceHost) {
        owner.host.interval.upstream.collect(StateEventHandler(owner, 1))
    }

    suspend fun observeUpdates(owner: ServiceHost) {
        val holder = ValueHolder<PendingRequest?>()
        val connection: ServiceSession?
        val request: PendingRequest?
        // Read both fields consistently under the owner's lock.
        synchronized(owner.lock) {
            connection = owner.connection
            request = owner.request
            holder.value = request
        }
        // Collection starts only if both the connection and the pending request were present in
        // the locked snapshot; otherwise the routine returns at once.
        if (connection != null && request != null) {
            connection.updates.collect(CoroutineContext2(holder, owner, 1))
        }
    }
}
