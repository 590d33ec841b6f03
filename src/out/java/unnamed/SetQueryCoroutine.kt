/*
 * Kind 0 asks the owner for keys from a DelegatingSource. Any other kind runs a kind-0 instance
 * inside an immediate transaction and casts the result to a Set.
 */
package unnamed

import android.database.SQLException

class SetQueryCoroutine(private val kind: Int, private val owner: DatabaseConfiguration) {

    suspend operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> owner.queryKeys(input as DelegatingSource)
            else -> {
                val op = input as TransactionBlock
                when {
                    // Already inside a transaction: answer with the empty set
                    op.inTransaction() -> EmptySetHolder.a
                    else -> try {
                        val transactionMode = TransactionMode2.IMMEDIATE;
                        // This nested kind-0 instance's invoke is the block that withTransaction
                        // runs.
                        val arg = SetQueryCoroutine(0, owner)
                        val ret = op.withTransaction(transactionMode, arg::invoke)
                        ret as Set<*>
                    } catch (e: SQLException) {
                        EmptySetHolder.a
                    }
                }
            }
        }
    }
}
