/*
 * Returns the first element of a flow, or the first one matching a predicate, by stopping
 * collection early. Each collector stores the value and throws an AbortCollectionException tagged
 * with itself. The caller swallows only its own abort and checks that it is still active. It fails
 * with NoSuchElementException if nothing was stored.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

suspend fun <T> Flow<T>.first(): T {
    // NO_VALUE marks that nothing was seen, so a null element still counts as found.
    var result: Any? = NO_VALUE
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortCollectionException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortCollectionException) {
        // Only the abort raised by this collector ends the collection here
        if (e.owner !== collector) throw e
        // Throws cancellation if the coroutine was cancelled while collecting.
        coroutineContext.ensureActive()
    }
    if (result === NO_VALUE) {
        throw NoSuchElementException("Expected at least one element")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    var result: Any? = NO_VALUE
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw AbortCollectionException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortCollectionException) {
        // Only the abort raised by this collector ends the collection here
        if (e.owner !== collector) throw e
        coroutineContext.ensureActive()
    }
    if (result === NO_VALUE) {
        throw NoSuchElementException("Expected at least one element matching the predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
