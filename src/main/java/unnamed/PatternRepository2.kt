package unnamed

import com.renrator.doucang.data.AppDatabase

/**
 * The pattern DAO under AppDatabase's name for it (program class): AppDatabase_Impl creates it
 * once per database through DaoFactory. It is BoardDao (as PatternDao), with the other spellings
 * its callers use: dispatcher for the database (loadPage, loadPattern's other name, is BoardDao's).
 */
class PatternRepository2(database: AppDatabase) : PatternDao(database) {
    @JvmField val dispatcher: AppDatabase = database

    /** Whether a row with [id] is in the patterns table (ImportSession.kt: patternDao().exists; PatternQueryTask kind 12 reads it). */
    suspend fun exists(id: String): Boolean = runOnConnection(IdStatement(id, 12), database, true, false) != null
}
