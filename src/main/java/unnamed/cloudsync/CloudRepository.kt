package unnamed.cloudsync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AccountBinding
import unnamed.AccountManager
import unnamed.CloudBackupApi
import unnamed.CloudSyncCatalog
import unnamed.ImportState
import unnamed.PatternCloudBackup
import unnamed.cloud.JobHandle
import unnamed.repository.Session

/**
 * CloudBackupManager.kt's sync engine (program class; that file imports it; unnamed.CloudRepository is
 * another build's repository with its own callers). Written from what the manager does with it: it is
 * built with the manager's session, account, local store, uploader, requireCurrent check, a state
 * updater and the v2 pattern-sync client (CloudBackupApi(1)); scheduleSync only signals [syncEvents],
 * runSyncLoop and the catalog refresh call [syncAll] ("with a sync engine the catalog is not loaded
 * here"), and resolveRemoteName asks [resolveLocalPattern] for a local pattern's cloud id.
 * A sync reads the account's catalog from the server (parsed by CatalogParser.parseCatalog: tier,
 * patterns, folders) and publishes it in the manager's state; it is dropped if the account changed.
 */
class CloudRepository(
    private val session: Session,
    private val authManager: AccountManager,
    private val account: AccountBinding,
    private val cloudStore: PatternCloudBackup,
    private val uploader: CloudRestorer,
    private val requireCurrent: () -> Unit,
    private val updateState: ((ImportState) -> ImportState) -> Unit,
    private val api: CloudBackupApi,
) {
    /** Sync requests (scheduleSync); requests made while a sync runs fold into one. */
    @JvmField
    val syncEvents = Channel<Unit>(Channel.CONFLATED)

    init {
        session.scope.launch {
            for (event in syncEvents) {
                try {
                    syncAll(false)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    if (authManager.isCurrent(account)) {
                        updateState { it.copy(message = error.message ?: "云同步未完成，请重试。") }
                    }
                }
            }
        }
    }

    /**
     * Reads the catalog and publishes it with the sync time. Without [force] an unchanged catalog
     * leaves the state as it is; with it (the manager's own sync loop) the sync time is renewed too,
     * which lets downloads that failed under the previous sync time be tried again.
     * The catalog's path under the v2 pattern-sync API ("/catalog") is not named in the tree.
     */
    suspend fun syncAll(force: Boolean) {
        requireCurrent()
        val catalog: CloudSyncCatalog =
            authManager.withAccount(account) { auth ->
                val handle = JobHandle(auth.accessToken, authManager.store.getDeviceId(), auth.sessionKey)
                val reply: JSONObject = api.sendRequest(method = "GET", path = "/catalog", body = null, handle = handle)
                withContext(Dispatchers.Default) { CatalogParser.parseCatalog(reply) }
            }
        requireCurrent()
        val syncTime = System.currentTimeMillis()
        updateState { state ->
            if (!force && state.catalog == catalog) state
            else state.copy(catalog = catalog, lastSyncTime = syncTime)
        }
    }

    /** The cloud id a local pattern is linked to (its record's link), or null when it has none. */
    suspend fun resolveLocalPattern(localId: String): String? =
        withContext(Dispatchers.IO) { cloudStore.findLink(localId)?.backupId }
}
