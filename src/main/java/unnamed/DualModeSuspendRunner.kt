/*
 * Mode 0 fetches pending orders through the host; any other mode fetches the catalog.
 */
package unnamed

internal class DualModeSuspendRunner(
  private val mode: Int,
  private val host: AlipayPaymentClient
) {
  suspend fun run(channel: DataChannel) =
    if (mode == 0) host.fetchPendingOrders(channel) else host.fetchCatalog(channel)
}
