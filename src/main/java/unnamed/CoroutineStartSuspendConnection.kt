package unnamed

import androidx.room.RoomDatabase

/**
 * RoomDatabase.useConnection(isReadOnly, block) (see RoomDbUtilCopies.kt) for the block in the form
 * the copy of Room's internalPerform block is written in (CoroutineStartSuspend.kt: a class with a
 * suspend invoke(Transactor), not a function type).
 */
suspend fun RoomDatabase.useConnection(isReadOnly: Boolean, block: CoroutineStartSuspend): Any? =
    useConnection(isReadOnly) { transactor -> block(transactor) }
