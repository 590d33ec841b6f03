/*
 * Sheet 0 hands the anchor and archive to run as a StateMonitor, and any other id casts to
 * BackupStagingImpl and observes a ScheduledEvent.
 */
package unnamed

internal class DataSyncCoroutine(
    private val sheetId: Int,
    private val viewModel: BackupStaging,
    private val archive: BackupArchive
) {
    suspend operator fun invoke(requestAnchor: gy0) {
        when (sheetId) {
            0 -> viewModel.run(StateMonitor(requestAnchor, archive, null))
            else -> (viewModel as BackupStagingImpl).observe(ScheduledEvent(requestAnchor, archive, null))
        }
    }
}
