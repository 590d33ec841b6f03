@file:JvmName("CaughtFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx's catch operator for the program's Java flows: `catch` is a Java keyword, so PatternCloudFlow kind 2 calls
 * it here. block is the build's catch lambda, (FlowCollector, Throwable, Continuation) as a Function3 (FailedResultCatch).
 */
@Suppress("UNCHECKED_CAST")
fun caught(flow: Flow<Any?>, block: Any): Flow<Any?> =
    flow.catch(block as suspend FlowCollector<Any?>.(Throwable) -> Unit)
