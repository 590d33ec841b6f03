package unnamed

import android.database.Cursor
import androidx.core.database.getLongOrNull
import androidx.core.database.getStringOrNull
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Callable
import org.json.JSONArray

/*
 * The home screen's reads of the repository database (program code, written from HomeComposablesKt's callers):
 * HomeRepository's page source ([HomeQueries], a HomeSnapshot per call) and the chooser's pages
 * ([ChooserPages], read by LoadPageTask). Tables and columns as AppDatabase's schema (AppDatabaseOpenDelegate)
 * creates them; values go in as parameters. Runs on the caller's thread (HomePages and LoadPageTask call it
 * off the main thread).
 */

/** The home page of the database behind [helper] (HomeRepository.source). */
class HomeQueries(private val helper: SupportSQLiteOpenHelper) : Callable<HomeSnapshot> {

    override fun call(): HomeSnapshot {
        val db = helper.readableDatabase
        val entries = ArrayList<ListEntry>()
        // In progress: craft sessions not completed, newest first; the entry id is the session id (resumed as
        // "focus/{sessionId}").
        db.query(
            "SELECT cs.id, p.title, cs.copy_number, p.thumbnail_path, pl.id, pl.title, pl.status, pl.tags_json, " +
                "pl.notes, pl.deleted_at, pl.created_at, pl.updated_at FROM craft_sessions cs " +
                "JOIN pattern_revisions r ON r.id = cs.pattern_revision_id JOIN patterns p ON p.id = r.pattern_id " +
                "LEFT JOIN plan_items pi ON pi.id = cs.plan_item_id LEFT JOIN plans pl ON pl.id = pi.plan_id " +
                "WHERE cs.completed_at IS NULL AND cs.status IN (?, ?) ORDER BY cs.updated_at DESC",
            arrayOf<Any?>("ACTIVE", "PAUSED")
        ).use { c ->
            while (c.moveToNext()) {
                val plan = readPlan(c, 4)
                entries.add(ListEntry(c.getString(0), c.getString(1), c.getLong(2), c.getStringOrNull(3), plan,
                    plan?.title, true))
            }
        }
        // Planned: patterns with copies still to make in an active plan and no session running, one entry per
        // pattern (its most recently updated plan); the entry id is the pattern id (opened as "pattern/{id}"),
        // the copy number the next copy.
        db.query(
            "SELECT p.id, p.title, pi.completed_copies + 1, p.thumbnail_path, pl.id, pl.title, pl.status, " +
                "pl.tags_json, pl.notes, pl.deleted_at, pl.created_at, MAX(pl.updated_at) FROM plan_items pi " +
                "JOIN plans pl ON pl.id = pi.plan_id JOIN patterns p ON p.id = pi.pattern_id " +
                "WHERE pl.deleted_at IS NULL AND pl.status = ? AND pi.completed_copies < pi.target_copies " +
                "AND NOT EXISTS (SELECT 1 FROM craft_sessions cs WHERE cs.plan_item_id = pi.id " +
                "AND cs.completed_at IS NULL AND cs.status IN (?, ?)) GROUP BY p.id ORDER BY MAX(pl.updated_at) DESC, p.id",
            arrayOf<Any?>("ACTIVE", "ACTIVE", "PAUSED")
        ).use { c ->
            while (c.moveToNext()) {
                val plan = readPlan(c, 4)
                entries.add(ListEntry(c.getString(0), c.getString(1), c.getLong(2), c.getStringOrNull(3), plan,
                    plan?.title, false))
            }
        }
        // Stock notices: enabled colours whose stock (the sum of their transactions) is below their threshold, each
        // under the tree's low-stock label ("低库存").
        val notices = ArrayList<InventoryNotice>()
        db.query(
            "SELECT c.code FROM colors c LEFT JOIN inventory_transactions t ON t.sku_id = c.id " +
                "WHERE c.enabled = 1 AND c.low_stock_threshold > 0 GROUP BY c.id " +
                "HAVING COALESCE(SUM(t.delta), 0) < c.low_stock_threshold ORDER BY c.code",
            arrayOf<Any?>()
        ).use { c ->
            while (c.moveToNext()) {
                notices.add(InventoryNotice("低库存 " + c.getString(0), false))
            }
        }
        // This database keeps no stock lots (stock is its transactions), so no lot records.
        val inventory = Inventory(notices, emptyList())
        return HomeSnapshot(
            entries,
            inventory,
            count(db, "SELECT COUNT(*) FROM patterns WHERE deleted_at IS NULL"),
            count(db, "SELECT COUNT(*) FROM craft_sessions WHERE completed_at IS NOT NULL"),
            count(db, "SELECT COUNT(*) FROM plans WHERE deleted_at IS NULL"),
            count(db, "SELECT COUNT(*) FROM colors WHERE enabled = 1"),
            // The repository database has no cloud source; catalog patterns come from the cloud backup manager.
            false,
        )
    }
}

/** One page of the chooser: local [patterns], the [recentPlans] (first page only), the folder index [query]. */
class ChooserPage(
    @JvmField val patterns: List<Pattern2>,
    @JvmField val recentPlans: List<Plan>,
    @JvmField val query: SearchQuery,
    @JvmField val next: PendingEntry?,
)

/** The chooser's pages of the database behind a SupportSQLiteOpenHelper (LoadPageTask). */
object ChooserPages {
    const val PAGE_SIZE = 30

    /** The page at [offset]: patterns by last update, newest first; a next token while a full page was read. */
    @JvmStatic
    fun load(helper: SupportSQLiteOpenHelper, offset: Int): ChooserPage {
        val db = helper.readableDatabase
        val patterns = ArrayList<Pattern2>()
        db.query(
            "SELECT id, title, tags_json, source_image_path, thumbnail_path, current_revision_id, deleted_at, " +
                "created_at, updated_at FROM patterns WHERE deleted_at IS NULL ORDER BY updated_at DESC, id " +
                "LIMIT ? OFFSET ?",
            arrayOf<Any?>(PAGE_SIZE, offset)
        ).use { c ->
            while (c.moveToNext()) {
                patterns.add(Pattern2(c.getString(0), c.getString(1), tags(c.getString(2)), c.getStringOrNull(3),
                    c.getStringOrNull(4), c.getStringOrNull(5), c.getLongOrNull(6),
                    c.getLong(7), c.getLong(8)))
            }
        }
        val recent = ArrayList<Plan>()
        if (offset == 0) {
            db.query(
                "SELECT id, title, status, tags_json, notes, deleted_at, created_at, updated_at FROM plans " +
                    "WHERE deleted_at IS NULL AND status = ? ORDER BY updated_at DESC LIMIT ?",
                arrayOf<Any?>("ACTIVE", 5)
            ).use { c ->
                while (c.moveToNext()) {
                    readPlan(c, 0)?.let { recent.add(it) }
                }
            }
        }
        val folders = ArrayList<FolderItem>()
        db.query("SELECT created_at, updated_at, id, name FROM local_pattern_folders ORDER BY name", arrayOf<Any?>())
            .use { c -> while (c.moveToNext()) folders.add(FolderItem(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3))) }
        val membership = LinkedHashMap<String, String>()
        db.query("SELECT pattern_id, folder_id FROM local_pattern_folder_memberships", arrayOf<Any?>())
            .use { c -> while (c.moveToNext()) membership[c.getString(0)] = c.getString(1) }
        val next = if (patterns.size == PAGE_SIZE) PendingEntry(offset + PAGE_SIZE) else null
        return ChooserPage(patterns, recent, SearchQuery(folders, membership), next)
    }
}

private fun count(db: SupportSQLiteDatabase, sql: String): Int =
    db.query(sql, arrayOf<Any?>()).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

/** A plans row read from column [from] on (id, title, status, tags_json, notes, deleted_at, created_at, updated_at). */
private fun readPlan(c: Cursor, from: Int): Plan? {
    if (c.isNull(from)) return null
    return Plan(c.getString(from), c.getString(from + 1), PlanStatus.valueOf(c.getString(from + 2)),
        tags(c.getString(from + 3)), c.getString(from + 4), c.getLongOrNull(from + 5),
        c.getLong(from + 6), c.getLong(from + 7))
}

/**
 * A tags_json value (of plans or patterns) as a list, blank = none, as the tree's record mappers read it
 * (RecordMappers.toEventRecord / toTaggedEntity); also paging.PatternRepository's read.
 */
internal fun tags(json: String?): List<String> {
    if (json.isNullOrBlank()) return emptyList()
    val array = JSONArray(json)
    return List(array.length()) { array.getString(it) }
}
