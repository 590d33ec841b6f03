package unnamed

import androidx.sqlite.SQLiteConnection

/*
 * The write blocks of the pattern DAO (BoardDao) that runOnConnection runs on a writer connection
 * (program classes, R8-merged lambdas of Room's generated DAO: dao, entity, kind), and the row
 * classes that BoardDao's writes name under that build's names:
 * PatternSettings is the inventory_transactions row (PurchaseJob saves InventoryTransactionRow),
 * CompletionLink the pattern_completion_links row, PatternArtifact the palette_profiles row and
 * PatternGeneration the local_palette_selection row (CardRecognizer's saveArtifact/saveGeneration).
 * BoardDao's PatternSnapshot (the patterns row, DrawingRecord), PatternWrite and ListWrite are
 * mixed names: their BoardDao meanings sit in unnamed.boarddao.
 */

typealias PatternSettings = InventoryTransactionRow

typealias CompletionLink = PatternCompletionLink

typealias PatternArtifact = PaletteProfile

typealias PatternGeneration = ProfileSelection

/** saveSession: upserts the craft_sessions row. */
class SessionWrite(
    @JvmField val dao: BoardDao,
    @JvmField val session: CraftSession,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.upsertAdapter16.upsert(connection, session)
        return Unit
    }
}

/** saveSnapshot: upserts the patterns row. */
class SnapshotWrite(
    @JvmField val dao: BoardDao,
    @JvmField val snapshot: DrawingRecord,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.upsertAdapter17.upsert(connection, snapshot)
        return Unit
    }
}

/**
 * One entity write of BoardDao, picked by kind: 7 inserts an inventory transaction (saveSettings),
 * 8 a completion link (saveLink); 4 upserts a palette profile (saveArtifact), 3 the palette
 * selection (saveGeneration), 6 a folder membership (saveUsage).
 */
class EntityWrite(
    @JvmField val dao: BoardDao,
    @JvmField val entity: Any,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            3 -> dao.upsertAdapter19.upsert(connection, entity)
            4 -> dao.upsertAdapter18.upsert(connection, entity)
            6 -> dao.upsertAdapter20.upsert(connection, entity)
            7 -> dao.insertAdapter9.insert(connection, entity)
            else -> dao.insertAdapter10.insert(connection, entity)
        }
        return Unit
    }
}
