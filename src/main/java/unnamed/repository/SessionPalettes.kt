package unnamed.repository

import androidx.sqlite.SQLiteConnection
import unnamed.PaletteResponse
import unnamed.PatternQueryTask
import unnamed.routes.readCard
import unnamed.runOnConnection

/**
 * The opened repository's colour-card operations under the names PaletteSwitchTask calls them by
 * (session.paletteRepository.findPalette/renamePalette, session.sessionStore.setSetting; ActionStep launches it
 * through LaunchContinuation when a card is chosen). Program class written from that caller:
 * - findPalette: the card of the catalogue with that profile id, with the colors table's rows (routes.readCard,
 *   the inventory screen's card loader).
 * - renamePalette: applies a card's settings by marking only its palette profile active (PatternQueryTask kind 14,
 *   the first commit's "UPDATE palette_profiles SET is_active = (id = ?)").
 * - setSetting: stores the chosen card as the active one in local_palette_selection (the row that
 *   routes.InventorySource reads first, ORDER BY id; its id is kept, 1 when there is none yet).
 */
class SessionPalettes(private val session: Session) {
    suspend fun findPalette(profileId: String): PaletteResponse = readCard(session, profileId)

    suspend fun renamePalette(profileId: String) {
        runOnConnection(PatternQueryTask(profileId, 14), session.database, false, true)
    }

    suspend fun setSetting(profileId: String) {
        runOnConnection({ connection: SQLiteConnection ->
            connection.prepare(
                "INSERT OR REPLACE INTO local_palette_selection (id, active_palette_profile_id) " +
                    "VALUES (COALESCE((SELECT MIN(id) FROM local_palette_selection), 1), ?)"
            ).use { statement ->
                statement.bindText(1, profileId)
                statement.step()
            }
        }, session.database, false, true)
    }
}
