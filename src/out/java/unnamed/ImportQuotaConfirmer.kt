/*
 * Confirms a saved import reservation under the session mutex, reloading the record by key on
 * Dispatchers.IO first. Cancellation propagates; any other exception is logged and the record
 * stays pending.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ImportQuotaConfirmer(
    private val session: ImportSession,
    private val record: ImportRecord,
) {
    suspend operator fun invoke() {
        try {
            session.mutex.withLock {
                val key = record.key
                val reloaded = withContext(Dispatchers.IO) {
                    session.findRecord(key)
                } ?: return
                // Only a record that is still waiting for confirmation gets confirmed.
                if (reloaded.id != record.id || reloaded.status != "confirmPending") {
                    return
                }
                session.confirmReservation(reloaded)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not logged as a failed confirmation.
            throw e
        } catch (e: Exception) {
            Log.w("ImportQuota", "Saved import confirmation remains pending", e)
        }
    }
}
