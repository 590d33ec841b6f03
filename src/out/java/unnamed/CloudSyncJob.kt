/*
 * Sync requests are signalled through a flow emission, while syncNow runs the pending sync under a
 * mutex so passes never overlap and shows failures only when sync is not silent and the user is
 * signed in.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

private suspend fun CloudRepository.requestSync(
    changed: Set<*>,
) {
    syncRequests.tryEmit(Unit)
}

private suspend fun CloudRepository.syncNow() {
    try {
        syncMutex.withLock {
            syncPending()
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (!silentSync && authManager.isSignedIn(context)) {
            notifier.showError(error.message ?: "云同步未完成，请重试。")
        }
    }
}
