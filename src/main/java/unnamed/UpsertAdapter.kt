package unnamed

import androidx.room.EntityUpsertAdapter

/**
 * Room 2.7's androidx.room.EntityUpsertAdapter under the name the pattern DAO (BoardDao) uses: one
 * insert adapter and one update adapter of the same entity; the DAO's adapters are R8-merged over
 * several entities, so the entity type is Any.
 */
typealias UpsertAdapter = EntityUpsertAdapter<Any>
