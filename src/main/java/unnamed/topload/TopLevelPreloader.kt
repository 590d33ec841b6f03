package unnamed.topload

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import unnamed.LoadResult
import unnamed.PreferencesSnapshot
import unnamed.ResultUtils
import unnamed.ThumbnailLoader
import unnamed.repository.Session

/**
 * TopLevelPreloader in TopDestinationsKt.SessionGate's meaning (program class, written from the gate's calls;
 * TopDestinationsKt and sessiongate.MultiStepCoroutine import it). unnamed.TopLevelPreloader (TopLevelPreloader.kt:
 * Loadable/SessionTask/CatalogState pages, IteratorContinuation, StatusFlowCollector) is another build's preloader
 * of the same name. The gate remembers one per opened repository session (rememberPreloader(session)):
 * - [loaded]: false until [preloadThumbs] has run; the gate shows its loading placeholder until then.
 * - [result]: the session's preferences (session.preferences.flow, the repository's settings file read as
 *   AppPreferences), each value as a LoadResult of a PreferencesSnapshot whose `enabled` is the corn companion's
 *   entrance animation preference (corn_entrance_animation_enabled), which the gate provides to the screens as
 *   the nullable flag CornCompanionKt compares with TRUE; a read failure arrives as a failed result (value =
 *   kotlin.Result.Failure, made by ResultUtils.failure), which the gate takes as no flag.
 * - [preloadThumbs]: the effect the gate launches (sessiongate.MultiStepCoroutine) with its ItemRef: the first
 *   page of the library's thumbnails is read once through the loader (as TopLevelPreloader.kt's preloadThumbs
 *   does for its build: at most 12 distinct keys, 16384 bytes each, one failure does not stop the rest,
 *   cancellation is checked before each load and before [loaded] is set). This build's thumbnails are the
 *   patterns' thumbnail_path (the only thumbnail column of its database), taken in the library list's order
 *   (live patterns, newest update first, then id).
 */
class TopLevelPreloader(@JvmField val session: Session) {
    @JvmField
    val loaded: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val result: Flow<LoadResult> = session.preferences.flow
        .map { preferences -> LoadResult(PreferencesSnapshot(preferences.cornEntranceAnimationEnabled)) }
        .catch { error ->
            if (error is CancellationException) throw error
            emit(LoadResult(ResultUtils.failure(error)))
        }

    suspend fun preloadThumbs(loader: ThumbnailLoader) {
        if (loaded.value) {
            return
        }
        val startedAt = SystemClock.elapsedRealtime()
        val keys = readThumbnailKeys()
        for (key in keys) {
            coroutineContext.ensureActive()
            try {
                loader.load(key, null, THUMBNAIL_LIMIT)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("TopLevelPreload", "Thumbnail remains available on demand", e)
            }
        }
        coroutineContext.ensureActive()
        loaded.value = true
        Log.i("TopLevelPreload", "Primary pages prepared in " + (SystemClock.elapsedRealtime() - startedAt) + "ms")
    }

    /** The thumbnail keys of the library's first patterns (distinct, at most [MAX_THUMBNAILS]); none on a read failure. */
    private suspend fun readThumbnailKeys(): List<String> =
        try {
            androidx.room.util.performSuspending(session.database, true, false) { connection ->
                connection.prepare(
                    "SELECT thumbnail_path FROM patterns" +
                        " WHERE deleted_at IS NULL AND thumbnail_path IS NOT NULL" +
                        " ORDER BY updated_at DESC, id DESC LIMIT ?"
                ).use { statement ->
                    statement.bindLong(1, MAX_THUMBNAILS.toLong())
                    val keys = LinkedHashSet<String>()
                    while (statement.step()) {
                        keys.add(statement.getText(0))
                    }
                    keys.toList()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("TopLevelPreload", "Thumbnail list unavailable", e)
            emptyList()
        }

    companion object {
        /** Keys tried at most (TopLevelPreloader.kt's 12). */
        const val MAX_THUMBNAILS = 12

        /** Byte cap of one thumbnail (TopLevelPreloader.kt's 16384). */
        const val THUMBNAIL_LIMIT = 16384
    }
}
