/*
 * A suspend task whose `caseIndex` selects the work. Case 0 runs a manager block on the IO
 * dispatcher, and case 1 reloads the manager. Case 2 and any other value execute a
 * `FunctionSession` through the manager's state, with variant 0 or 1 respectively.
 */
package unnamed

import kotlinx.coroutines.withContext

class StartupTaskLambda(
    val accountManager: AccountManager,
    val caseIndex: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val defaultDispatchers = DispatchersDefault.instance
                withContext(DispatchersIo.instance, ManagerIoBlock(accountManager, null, 1))
            }
            1 -> accountManager.reload()
            2 -> {
                val sharedCancel: BlockImpl =
                    accountManager.state
                sharedCancel.execute(FunctionSession(sharedCancel, null, 0))
            }
            else -> {
                val sharedCancel: BlockImpl =
                    accountManager.state
                sharedCancel.execute(FunctionSession(sharedCancel, null, 1))
            }
        }
    }
}
