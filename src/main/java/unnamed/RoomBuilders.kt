/*
 * Builds the app's Room database at a backup's file path and reads one drawing's content as bytes
 * through suspending queries. buildDatabase checks the path, registers the version migrations and
 * enables multi-instance invalidation before building. readDrawingBytes first queries the total
 * size, then fetches the content in chunks into one preallocated array. The two functions share no
 * state.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import androidx.room.Room
import com.renrator.doucang.data.AppDatabase
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import unnamed.Workspace as BackupContext

object RoomBuilders {
    @OptIn(androidx.room.ExperimentalRoomApi::class)
    fun buildDatabase(context: Context, databaseBackup: BackupContext): AppDatabase? {
        val databaseFilePath = databaseBackup.databaseFile.absolutePath
        // A null or empty path, or the special ":memory:" name, is reported through
        // ProviderSupplier and the function returns null instead of building.
        if (databaseFilePath == null || StringUtil.isEmpty(databaseFilePath)) {
            ProviderSupplier.throwIllegalArgumentMessage(
                "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
            return null
        } else if (databaseFilePath == ":memory:") {
            ProviderSupplier.throwIllegalArgumentMessage(
                "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
            return null
        } else {
            // The migrations go one version at a time from 1 to 13, so Room can chain them to
            // upgrade a file from any version between 1 and 12.
            val migrationArray = arrayOf(
                AppDatabase.migration1To2,
                AppDatabase.migration2To3,
                AppDatabase.migration3To4,
                AppDatabase.migration4To5,
                AppDatabase.migration5To6,
                AppDatabase.migration6To7,
                AppDatabase.migration7To8,
                AppDatabase.migration8To9,
                AppDatabase.migration9To10,
                AppDatabase.migration10To11,
                AppDatabase.migration11To12,
                AppDatabase.migration12To13,
            )
            // Multi-instance invalidation lets other instances opened on the same file see this
            // instance's table changes.
            return Room.databaseBuilder(context, AppDatabase::class.java, databaseFilePath)
                .addMigrations(*migrationArray)
                .enableMultiInstanceInvalidation()
                .build()
        }
    }

    suspend fun readDrawingBytes(d: PatternRepository2, tag: String, tagPattern: String): ByteArray? {
        // The first query returns the stored content length; a null result means the read could
        // not start, and the function reports it and returns null.
        val drawingSize = QueryRunner.performSuspending(StatementLambda(6, tagPattern, tag), d.db, true, false)
        if (drawingSize == null) {
            ProviderSupplier.throwIllegalStateMessage("\u56fe\u7eb8\u7248\u672c\u8bfb\u53d6\u4e2d\u65ad\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u8bd5\u3002")
            return null
        }
        val size = (drawingSize as Number).toLong()
        // The length must fit a non-negative Int array size; 2147483648 is 2^31, the first value
        // that does not.
        if (0L > size || size >= 2147483648L) {
            ProviderSupplier.throwIllegalArgumentMessage("\u56fe\u7eb8\u5185\u5bb9\u8fc7\u5927\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002")
            return null
        }
        val byteArray = ByteArray(size.toInt())
        var idx1 = 0
        // Read the content in chunks of at most 262144 bytes; offsets passed to the query start at 1.
        while (idx1 < byteArray.size) {
            JobChecks.ensureActive(coroutineContext)
            // Example: a length of 600000 gives chunks of 262144, 262144 and 75712 bytes, queried
            // at offsets 1, 262145 and 524289.
            val idx2 = Math.min(262144, byteArray.size - idx1)
            val result = QueryRunner.performSuspending(ChunkStatementLambda(tagPattern, idx1 + 1, idx2, tag, 2), d.db, true, false)
            if (result != null) {
                val chunk = result as ByteArray
                // Only a chunk of exactly the requested length is copied, so the array is never
                // left partly filled with zeros.
                if (chunk.size == idx2) {
                    System.arraycopy(chunk, 0, byteArray, idx1, chunk.size)
                    idx1 += idx2
                    continue
                } else {
                    ProviderSupplier.throwIllegalStateMessage("\u56fe\u7eb8\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u8bf7\u4fdd\u7559\u6570\u636e\u5e76\u8054\u7cfb\u5f00\u53d1\u8005\u3002")
                    return null
                }
            } else {
                ProviderSupplier.throwIllegalStateMessage("\u56fe\u7eb8\u7248\u672c\u8bfb\u53d6\u4e2d\u65ad\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u8bd5\u3002")
                return null
            }
        }
        return byteArray
    }
}
