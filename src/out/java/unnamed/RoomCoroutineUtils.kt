/*
 * Picks the coroutine context for database work and runs blocks in it, reusing any transaction
 * context the caller already carries. It also validates relative file paths.
 */
package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * A TransactionElement in the caller's context is merged onto the database scope, so nested calls
 * join the existing transaction; without one, inTransaction chooses between the database's
 * transaction context and its plain scope.
 */
suspend fun resolveContext(database: IoDispatcher2, inTransaction: Boolean): CoroutineContext {
    val element = coroutineContext[TransactionElement.Key]
    val transactionContext: CoroutineContext? = element?.transactionContext
    return if (database.isOpen()) {
        if (transactionContext != null) {
            database.coroutineScope.coroutineContext + transactionContext
        } else {
            if (inTransaction) {
                // Transaction
                database.transactionContext
            } else {
                database.coroutineScope.coroutineContext
            }
        }
    } else {
        database.coroutineScope.coroutineContext + (transactionContext ?: EmptyCoroutineContext)
    }
}

suspend fun <R> runInTransaction(database: IoDispatcher2, block: suspend () -> R): R = if (database.isOpen()) {
    DatabaseRunner.run({ block() }, database)
} else if (database.isOpen() && database.isWriting() && database.isReadOnly()) {
    database.withConnection(false) { block() }
} else {
    val context: CoroutineContext = resolveContext(database, true)
    withContext(context) { block() }
}

suspend fun <R> runTransactionWithContext(
    block: suspend () -> R,
    database: IoDispatcher2,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R {
    // When the database is open, writing and read-only, the block runs directly through
    // withConnection with no context switch; otherwise it runs under resolveContext.
    return if (database.isOpen() && database.isWriting() && database.isReadOnly()) {
        database.withConnection(isReadOnly) { block() }
    } else {
        val context: CoroutineContext = resolveContext(database, inTransaction)
        withContext(context) { block() }
    }
}

/**
 * Rejects absolute paths, backslashes and NUL characters.
 */
fun checkSafeFilePath(path: String) {
    if(File(path).isAbsolute || path.contains('\\') || path.contains('\u0000')) {
        Errors.invalid("文件路径不安全。")
    }
    val parts = path.split('/')
    // Empty segments reject leading, trailing or doubled slashes. For example, "a//b" splits to
    // ["a","","b"] and "" splits to [""], and both are rejected. The "." and ".." segments reject
    // directory traversal.
    if(parts.any { it.isEmpty() || it == "." || it == ".." }) {
        Errors.invalid("文件路径不安全。")
    }
}
