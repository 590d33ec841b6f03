package unnamed

import kotlin.coroutines.coroutineContext

class DelegatingCollector<T>(
    val delegate: ap1<T>,
    val block: suspend ap1<T>.() -> Unit,
) : ap1<T> {
    override suspend fun p(value: T) {
        delegate.p(value)
    }

    // Runs the block against a wrapper bound to the current context, then lets a nested collector do the same.
    suspend fun invokeSafely() {
        val safeCollector = pz4(delegate, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            // Called even when block throws, so the wrapper bound to this context is always
            // closed.
            safeCollector.w()
        }
        // Reached only when block returned normally, since an exception from block skips the
        // nested collector.
        if (delegate is DelegatingCollector<*>) {
            delegate.invokeSafely()
        }
    }
}
