/*
 * Refreshes one category, then finds local color rows that are not yet synced and whose id is
 * among that category's remote entry keys, and rewrites each via ColorRecord.copyWith with one
 * shared timestamp.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase

internal class LoadLinkedItemsContinuation(
    private val repository: PaletteRepository,
    private val category: String
) {

    suspend fun invoke() {
        repository.refresh(category)
        val remoteColors = (repository.tertiary as ColorCardSet).getEntries(category)
        val remoteIds = remoteColors.map { it.key }.toSet()
        val timestamp = System.currentTimeMillis()
        val localRecords = (repository.primary as AppDatabase).colorDao().getAll()
        val missing =
            localRecords.filter { it.id in remoteIds && !it.synced }
        for (row in missing) {
            (repository.primary as AppDatabase).colorDao().update(
                ColorRecord.copyWith(
                    row,
                    null,
                    true,
                    0L,
                    timestamp,
                    3583
                )
            )
        }
    }
}
