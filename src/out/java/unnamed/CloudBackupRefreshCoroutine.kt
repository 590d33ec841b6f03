/*
 * Drives refreshes of the cloud backup list held in a CloudBackupManager's state flow, each first
 * locking the session's edit lock for the cloud backups view. The plain refresh reuses a cached
 * remote catalog or loads one, and calls runSyncLoop only when that backup is not the current
 * pattern's. The throttled refresh allows one sync loop per minute of elapsed realtime.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal suspend fun runCatalogRefresh(session: CloudBackupManager) {
    val broker = session.session
    val worker = session.syncEngine
    LockUtils.lock(broker.editLock, EditMode.VIEW_PATTERN_CLOUD_BACKUPS)
    if (worker != null) {
        // With a sync engine present, a refresh only starts a full sync, and only if none is
        // active; the catalog path below is skipped.
        if (session.state.value.activeSync == null) worker.syncAll(false)
        return
    }
    if (session.state.value.remoteInfo == null) {
        val remote = withContext(Dispatchers.IO) { session.loadRemoteCatalog() }
        // The backup counts as current only when a catalog loaded and its pattern id matches
        // requireCurrent2().
        val isCurrent = remote != null && session.requireCurrent2() == remote.info.patternId
        session.resetTransientState()
        // The copy is taken after resetTransientState, so the reset's changes are kept.
        session.state.value =
            session.state.value.copy(
                remoteInfo = remote?.info,
                isCurrentPatternBackup = isCurrent,
                remoteManifest = remote?.manifest
            )
    }

    val remoteInfo = session.state.value.remoteInfo
    if (remoteInfo != null && session.state.value.isCurrentPatternBackup &&
        session.requireCurrent2() == remoteInfo.patternId
    ) {
        session.state.value =
            session.state.value.copy(isCurrentPatternBackup = true, notice = null)
        return
    }
    session.state.value = session.state.value.copy(isCurrentPatternBackup = false)
    session.runSyncLoop()
}

internal suspend fun runThrottledCatalogRefresh(session: CloudBackupManager) {
    val broker = session.session
    val cooldown = session.refreshCooldown
    LockUtils.lock(broker.editLock, EditMode.VIEW_PATTERN_CLOUD_BACKUPS)
    val now = SystemClock.elapsedRealtime()
    require(now >= 0L)
    val nextAllowedAt = cooldown.nextAllowedAt
    // Seconds left until the next refresh is allowed, rounded up.
    val remainingSeconds =
        if (nextAllowedAt != null && now < nextAllowedAt) {
            ((nextAllowedAt - now + 999L) / 1000L).toInt()
        } else {
            null
        }
    if (remainingSeconds != null) {
        session.state.value =
            session.state.value.copy(errorMessage = "请在 $remainingSeconds 秒后再刷新云备份列表。")
        return
    }
    require(now >= 0L)
    // The cooldown starts before the loop runs, so a refresh that fails still waits 60 seconds.
    cooldown.nextAllowedAt = now + 60000L
    session.runSyncLoop()
}

internal suspend fun runDeferredReset(session: CloudBackupManager) {
    session.resetTransientState()
    session.state.value = session.state.value.copy(isBusy = true)
    // Yielding between the two resets lets other coroutines run while isBusy is set.
    yield()
    session.resetTransientState()
}
