/*
 * Holds the top-level loadable data for a session and prefetches first-screen thumbnails once.
 * preloadThumbs waits for the primary data and gathers thumbnail URLs from works, catalog entries,
 * catalog groups and top-level plans. It then loads at most 12 of them and marks the preloader
 * prepared.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

class TopLevelPreloader(val host: Session) {
    val profileData = Loadable(SessionTask(host, 5))
    val worksData = Loadable(SessionTask(host, 6))
    val plansData = Loadable(SessionTask(host, 7))
    val inventoryData = Loadable(SessionTask(host, 8))
    val paletteData = Loadable(SessionTask(host, 9))
    val planConverter = LegacyPlanConverter(host.database)
    val consumptionData = Loadable(PreloadTask(2, planConverter))
    val config = host.config
    /**
     * PreloadTask builds this on first access, and the value is cached afterwards.
     */
    val catalog: CatalogState by lazy(PreloadTask(3, this))

    // 首屏缩略图预取完成后置为 true，之后不再重复预取
    val prepared = mutableStateOf(false)

    suspend fun preloadThumbs(loader: ThumbnailLoader) {
        if (prepared.value) {
            return
        }
        val startedAt = SystemClock.elapsedRealtime()
        coroutineScope { awaitPrimaryData(this@TopLevelPreloader) }

        // A state that is null or holds no successful value adds no thumbnails from that source.
        val works = worksData.state.value?.getOrNull()?.items
        val workThumbs = (works ?: emptyList()).take(5).mapNotNull { it.thumbnailUrl }
        val entryThumbs = catalog.entries.value.take(6).mapNotNull { it.work.thumbnailUrl }
        val withEntries = workThumbs + entryThumbs
        val groupThumbs = catalog.groups.value.byKey.values.take(4).flatten().mapNotNull { it.thumbnailUrl }
        val primaryThumbs = withEntries + groupThumbs
        val plans = plansData.state.value?.getOrNull()?.plans
        val planThumbs = (plans ?: emptyList())
            .filter { it.info.parentId == null }
            .take(4)
            .flatMap { it.thumbnailUrls }

        // 去重后最多预取 12 张，单张失败不影响其余
        val urls = (primaryThumbs + planThumbs).distinct().take(12)
        // Order follows the list built above, because distinct keeps first occurrences, so works,
        // then entries, groups and plans fill the 12 slots.
        for (url in urls) {
            coroutineContext.ensureActive()
            try {
                loader.load(url, null, 16384)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("TopLevelPreload", "Thumbnail remains available on demand", e)
            }
        }
        // If the run is cancelled during the loop, prepared stays false and a later call
        // prefetches again.
        coroutineContext.ensureActive()
        prepared.value = true
        Log.i("TopLevelPreload", "Primary pages prepared in " + (SystemClock.elapsedRealtime() - startedAt) + "ms")
    }
}
