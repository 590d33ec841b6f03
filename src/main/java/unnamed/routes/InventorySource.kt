package unnamed.routes

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.renrator.doucang.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.ColorCardSet
import unnamed.ColorItem
import unnamed.LegacyPlanConverter
import unnamed.PaletteDefinition
import unnamed.PaletteResponse
import unnamed.WorkbenchComposables
import unnamed.readColorRecords
import unnamed.runOnConnection
import unnamed.repository.Session

/**
 * The inputs of InventoryScreenKt.InventoryScreen for the "inventory" route, read from the
 * session's database. Written from the screen's callers: another build's route (ScreenLambda kind 13) hands
 * it a preloaded palette, the stock map of a local cache and the cache's converter; this build's preloader
 * (unnamed.TopLevelPreloader, another build's) names the same three as paletteData, inventoryData and
 * planConverter = LegacyPlanConverter(session.database). No build of the tree gives them to this graph, so:
 * - [converter]: LegacyPlanConverter(session.database), as the preloader builds it.
 * - the stock map: LegacyPlanConverter.loadStockCounts() (colour id -> summed deltas), read again whenever
 *   inventory_transactions changes (the screen's own history flow watches the same table).
 * - the palette: the active colour card (local_palette_selection.active_palette_profile_id; PaletteSwitchTask
 *   stores a card's profile id there) as ColorCardSet.buildSelection makes it from the colour card catalogue
 *   (WorkbenchComposables.loadPaletteCatalog, as the screen reads it) and the colors table's rows; no
 *   selection, or one that names no card of the catalogue, takes the catalogue's first card (the default
 *   profile PaletteCard.resolvePalette falls back to). Re-read when either table changes.
 * The catalogue's built-in colours and profiles are written first ([installBuiltIns]). A failed read (the catalogue's
 * checks, a card whose colours the colors table lacks) is handed on as [InventoryData.failure] so the route shows its
 * placeholder instead of the screen.
 */
class InventorySource(
    @JvmField val session: Session,
    context: Context,
) {
    private val appContext: Context = context.applicationContext

    @JvmField
    val converter: LegacyPlanConverter = LegacyPlanConverter(session.database)

    private val stock: Flow<Map<String, Int>> =
        session.database.invalidationTracker.createFlow("inventory_transactions")
            .map { converter.loadStockCounts() }

    private val palette: Flow<PaletteResponse> = flow {
        val catalog = WorkbenchComposables.loadPaletteCatalog(appContext)
        installBuiltIns(session.database, catalog)
        emitAll(createFlow(session.database, false, arrayOf("local_palette_selection", "colors")) { connection: SQLiteConnection ->
            CardRows(activeProfileId(connection), colorRows(connection))
        }.map { rows -> rows.toPalette(catalog) })
    }.flowOn(Dispatchers.Default)

    /**
     * The active colour card as it changes (the read's failure ends the flow with it): the session's profiles
     * under the name PatternCreateCoroutine observes them by (repository.profiles.observe()).
     */
    fun observe(): Flow<PaletteResponse> = palette

    /** The screen's inputs, or the read's failure; InventoryRoute collects it (null until the first read). */
    @JvmField
    val data: Flow<InventoryData> =
        combine(palette, stock) { card, counts -> InventoryData(card, counts, null) }
            .catch { failure -> emit(InventoryData(null, emptyMap(), failure)) }

    private class CardRows(val activeProfileId: String?, val colors: ArrayList<ColorItem>) {
        fun toPalette(catalog: ColorCardSet): PaletteResponse {
            val slotId = activeProfileId?.takeIf { catalog.slotsById.containsKey(it) }
                ?: (catalog.slots.first() as unnamed.PaletteDefinition).id
            return catalog.buildSelection(slotId, colors)
        }
    }

    private fun activeProfileId(connection: SQLiteConnection): String? =
        connection.prepare("SELECT active_palette_profile_id FROM local_palette_selection ORDER BY id LIMIT 1").use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        }

    private fun colorRows(connection: SQLiteConnection): ArrayList<ColorItem> = readColorRows(connection)
}

/**
 * The colors table's rows (CatalogDao's reader, readColorRecords) as the screen's colour rows: id, code (a colour is
 * named by its code), effect as the row's appearance, the calibrated hex or else the base hex, brand and low-stock
 * threshold.
 */
internal fun readColorRows(connection: SQLiteConnection): ArrayList<ColorItem> =
        readColorRecords(connection).mapTo(ArrayList()) { color ->
            val item = ColorItem(
                color.id, color.code, color.effect, color.code, color.calibratedHex ?: color.baseHex, null,
                color.enabled, color.updatedAt, null, 0,
            )
            item.brand = color.brand
            item.threshold = color.lowStockThreshold.toInt()
            item.lowStockThreshold = item.threshold
            item.calibratedHex = color.calibratedHex
            item.builtInHex = color.baseHex
            item.alertEnabled = color.enabled
            item
        }

/**
 * One card of the catalogue by its profile id, read once: the inventory screen's card loader
 * (inventoryscreen.TimedTabLoader) shows the card whose id its page state names. A profile id that names no
 * card of the catalogue fails (ColorCardSet.getSlot's message).
 */
suspend fun readCard(session: Session, profileId: String): PaletteResponse {
    val catalog = withContext(Dispatchers.Default) { WorkbenchComposables.loadPaletteCatalog(session.app) }
    installBuiltIns(session.database, catalog)
    @Suppress("UNCHECKED_CAST")
    val colors = runOnConnection({ connection: SQLiteConnection -> readColorRows(connection) }, session.database, true, false) as ArrayList<ColorItem>
    return catalog.buildSelection(profileId, colors)
}

/**
 * The catalogue's built-in colours and card profiles in the session's database, written before the database is first
 * read for a card (the card's colours are the colors table's rows: ColorCardSet.buildSelection). The steps of src/out
 * OcrPreviewRendererUncalledCut.kt's restorePalette (its palette DAO, colour entity and profile entity are in no
 * file), in their order and plainest form, in one transaction: only the missing built-in colours are inserted (a
 * stored one is never overwritten), as the pristine built-in row ColorMergeService.mergeColors describes (diameter
 * 2.6, no calibration, enabled, threshold and timestamps 0); then each card's profile that is not stored, with empty
 * overrides and created_at 0, marked default (is_active) only for 39784e59-92ce-4d72-8286-ce1442f85c9c and only when
 * no profile was stored yet.
 */
internal suspend fun installBuiltIns(database: AppDatabase, catalog: ColorCardSet) {
    runOnConnection({ connection: SQLiteConnection ->
        val storedColorIds = HashSet<String>()
        connection.prepare("SELECT id FROM colors").use { while (it.step()) storedColorIds.add(it.getText(0)) }
        val missingColors = catalog.entries.filter { it.id !in storedColorIds }
        for (color in missingColors) {
            connection.prepare(
                "INSERT INTO colors (id, brand, series, diameter_mm, code, color_group, effect, base_hex, calibrated_hex, " +
                    "enabled, low_stock_threshold, created_at, updated_at) VALUES (?, ?, ?, 2.6, ?, ?, ?, ?, NULL, 1, 0, 0, 0)"
            ).use { statement ->
                listOf(color.id, color.brand, color.series, color.code, color.colorGroup, color.effect, color.baseHex)
                    .forEachIndexed { index, value -> statement.bindText(index + 1, value) }
                statement.step()
            }
        }
        val storedProfiles = ArrayList<String>()
        connection.prepare("SELECT id FROM palette_profiles").use { while (it.step()) storedProfiles.add(it.getText(0)) }
        for (profile in catalog.slots) {
            profile as PaletteDefinition
            if (profile.id in storedProfiles) continue
            val isDefault = storedProfiles.isEmpty() && profile.id == "39784e59-92ce-4d72-8286-ce1442f85c9c"
            connection.prepare(
                "INSERT INTO palette_profiles (id, name, source_id, source_version, overrides_json, is_active, created_at) " +
                    "VALUES (?, ?, ?, ?, '{}', ?, 0)"
            ).use { statement ->
                listOf(profile.id, profile.name, profile.sourceId, profile.sourceVersion)
                    .forEachIndexed { index, value -> statement.bindText(index + 1, value) }
                statement.bindLong(5, if (isDefault) 1L else 0L)
                statement.step()
            }
        }
    }, database, false, true)
}

/** InventoryScreen's inputs for one read: the active card, the stock by colour id, or the read's failure. */
class InventoryData(
    @JvmField val palette: PaletteResponse?,
    @JvmField val stock: Map<String, Int>,
    @JvmField val failure: Throwable?,
)
