package unnamed
import androidx.room.Transactor as qu5
import androidx.room.Transactor.SQLiteTransactionType as pu5

class CoroutineStartSuspend @JvmOverloads constructor(
    private val mode: Int,
    private val block: jw1,
    private val context: nu4,
) {
    /**
     * The form the copy of performInTransactionSuspending in CameraCoroutines.kt creates it in: the
     * caller's suspend block and the database, with no continuation yet.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(mode: Int, completion: kotlin.coroutines.Continuation<*>?, block: suspend () -> Any?, context: androidx.room.RoomDatabase) :
        this(mode, jw1 { continuation -> (block as Function1<Any?, Any?>).invoke(continuation) }, context as nu4)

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
            requestTracker.refreshAsync()
        }

        return result
    }
}
