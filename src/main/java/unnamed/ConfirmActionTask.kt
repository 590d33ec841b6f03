/*
 * Sends one command for an import record through the session's client, chosen by an action code.
 */
package unnamed

class ConfirmActionTask(
	private val action: Int,
	private val record: ImportSession,
	private val progress: ImportRecord,
) {
	/**
	 * Codes other than 0 and 1 all send reserve.
	 */
	suspend operator fun invoke(dispatchers: DataChannel) = when (action) {
		0 -> record.client.send("confirm", progress.id, progress.key, dispatchers)
		1 -> record.client.send("release", progress.id, progress.key, dispatchers)
		else -> record.client.send("reserve", progress.id, progress.key, dispatchers)
	}
}
