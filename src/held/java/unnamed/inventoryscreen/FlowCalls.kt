@file:JvmName("FlowCalls")

package unnamed.inventoryscreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx.coroutines' Flow.catch for the Java flow classes of this package (its JVM name, catch, is a Java keyword):
 * [action] is a suspend (FlowCollector, Throwable) -> Unit lambda as Java holds it (a Function3 taking the
 * continuation last).
 */
@Suppress("UNCHECKED_CAST")
fun catchFlow(upstream: Flow<Any?>, action: Function3<*, *, *, *>): Flow<Any?> =
    upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
