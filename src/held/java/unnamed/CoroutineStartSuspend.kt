package unnamed

class CoroutineStartSuspend @JvmOverloads constructor(
    private val mode: Int,
    private val block: jw1,
    private val context: nu4,
) {
    suspend operator fun invoke(transaction: qu5): Any? {
        val m = pu5.IMMEDIATE
        val isMain = transaction.d()

        if (!isMain) {
            val requestTracker = context.f()
            requestTracker.d()
        }

        val result = transaction.a(m, TransactionBlockRunner(mode, null, block))

        // Checked again after the block instead of reusing isMain, so the closing call depends on
        // the transaction's state after the run.
        if (!transaction.d()) {
            val requestTracker = context.f()
            requestTracker.c.c(requestTracker.f, requestTracker.g)
        }

        return result
    }
}
