package unnamed

import androidx.room.util.performSuspending

/**
 * Room 2.7's DBUtil.performSuspending under the name ConsumptionLoader calls it by: runs block on
 * a pooled connection of db (read-only or writing, optionally inside a transaction) and returns
 * its result.
 */
object DbExecutor {
}

