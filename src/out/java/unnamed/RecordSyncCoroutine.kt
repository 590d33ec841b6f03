/*
 * Brings the stored timers for one key up to date at a single clock reading. It calls
 * permanentlyDelete on the key and loads two record lists. For each running timer, the new elapsed
 * time is the stored elapsed plus the time since its start, and the totals are written back with
 * the same nowMillis. All production totals are computed before any of their writes, so a corrupt
 * record stops the run before those writes. Bean-board records are computed and written one at a
 * time.
 */
package unnamed

import com.renrator.doucang.data.AppDatabase
import kotlin.math.max

internal suspend fun recordSyncCoroutine(owner: DataRepository, key: String) {
    owner.permanentlyDelete(key, false)

    val pendingRecords: List<TimerRecord> = runDatabaseBlock(
        StringArgBlock(key, 27),
        (owner.database as AppDatabase).productionTimerDao().database,
        true,
        false
    )
    val recordDao = (owner.database as AppDatabase).beanBoardTimerDao()
    val records: List<TimerRecord> = runDatabaseBlock(StringKeyBlock(key, 18), recordDao.database, true, false)
    // This one reading is shared by every computation and write below.
    val nowMillis = owner.clock()

    // Running timers get the time since their start added to the stored elapsed time
    val mergedRecords = ArrayList<Pair<TimerRecord, Long>>(pendingRecords.size)
    for (record in pendingRecords) {
        check(record.elapsed >= 0L) { "\u5236\u4f5c\u8ba1\u65f6\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002" }
        val total = try {
            val startedAt = record.startedAt
            // For example, now 10_000, startedAt 4_000 and elapsed 500 give 6_500; a start later
            // than now adds nothing because the offset is clamped to zero.
            val offset = if (startedAt != null) Math.subtractExact(nowMillis, startedAt) else 0L
            Math.addExact(record.elapsed, max(0L, offset))
        } catch (e: ArithmeticException) {
            throw IllegalStateException("\u5236\u4f5c\u8ba1\u65f6\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e)
        }
        mergedRecords += record to total
    }

    val timerDao = (owner.database as AppDatabase).productionTimerDao()
    runDatabaseBlock(TimestampUpdateBlock(nowMillis, nowMillis, key, 1), timerDao.database, false, true)

    for ((record, elapsed) in mergedRecords) {
        val dao = (owner.database as AppDatabase).productionTimerDao()
        runDatabaseBlock(ElapsedUpdateBlock(elapsed, 1, record.id, nowMillis), dao.database, false, true)
    }

    for (record in records) {
        val id = record.id
        val startedAt = record.startedAt
        var elapsed = record.elapsed
        if (startedAt != null) {
            var offset = 0L
            try {
                // In the production loop, the same overflow fails the whole run instead.
                offset = Math.subtractExact(nowMillis, startedAt)
            } catch (e: ArithmeticException) {
                // An overflowing difference adds no time
            }
            try {
                elapsed = Math.addExact(elapsed, max(0L, offset))
            } catch (e: ArithmeticException) {
                throw IllegalStateException("\u8c46\u677f\u5236\u4f5c\u8ba1\u65f6\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e)
            }
        }
        runDatabaseBlock(ElapsedUpdateBlock(elapsed, 0, id, nowMillis), recordDao.database, false, true)
    }
}
