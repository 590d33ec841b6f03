package unnamed

import com.renrator.doucang.data.AppDatabase

/**
 * The pattern DAO under the name the pattern detail screen uses for it (program class). It is
 * BoardDao, the same DAO under another build's name, plus db, that build's name for the database.
 */
open class PatternDao(database: AppDatabase) : BoardDao(database) {
    @JvmField val db: AppDatabase = database
}
