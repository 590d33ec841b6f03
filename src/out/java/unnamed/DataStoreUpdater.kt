/*
 * Runs a suspending transform on the held value under the store's lock, refuses once state.enabled
 * is set, and writes through migrations only when the result differs.
 */
package unnamed

class DataStoreUpdater(
    val store: Closeable2,
    val state: BooleanHolder,
    val valueHolder: ValueHolder,
    val migrations: Migration
) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        store.lock()
        return try {
            if (state.enabled) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = valueHolder.value
            val updated = transform(current)
            if (updated == valueHolder.value) {
                valueHolder.value
            } else {
                migrations.writeData(updated, false)
                valueHolder.value = updated
                valueHolder.value
            }
        } finally {
            // This runs in finally, so a failing transform or write still releases the lock.
            store.unlock(null)
        }
    }
}
