/*
 * Runs a suspend block directly, or, in a coroutine scope, only after confirming that its context
 * carries a TransactionElement.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun DbConnectionScope.runConnectionBlock(block: suspend () -> Any?): Any? = block()

suspend fun CoroutineScope.runTransactionBlock(block: suspend () -> Any?): Any? {
    if (this.coroutineContext[TransactionElement] == null) {
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    return block()
}
