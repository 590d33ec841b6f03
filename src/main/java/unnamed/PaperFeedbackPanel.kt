package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The thumbnails that the merged PatternScreenContent draws through a [ThumbnailLoader] (the program's thumbnail
 * source, ItemRef for an opened repository): kind 1 a pattern's own thumbnail (loader, pattern id, its thumbnail
 * key, the box's full size, a description; R8 named the holder after ComposePanelsKt's PaperFeedbackPanel), kind 2
 * a plan's (PlanComposables.planThumbnails, handing on here). Written from those callers and the tree's thumbnail
 * row (ComposePanelsKt.ListItemRow over panelthumb.BitmapLoadTask): the bytes the loader answers for the key are
 * decoded and shown cropped to the box; while there are none (no key, not loaded yet, a failed read, which the
 * loader's callers count as no thumbnail) the box stays empty for its caller's background.
 */
object PaperFeedbackPanel {
    @JvmStatic
    @Composable
    fun patternThumbnail(
        loader: ThumbnailLoader,
        patternId: String,
        thumbnailKey: String?,
        modifier: Modifier,
        description: String?,
        selected: Boolean = false,
    ) {
        val bitmap by produceState<ImageBitmap?>(null, loader, patternId, thumbnailKey) {
            value = loadThumbnail(loader, thumbnailKey)
        }
        Box(modifier) {
            bitmap?.let {
                Image(it, description, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
    }

    /** A plan's thumbnails, the first four of its patterns' thumbnail keys side by side, each described by the plan's name. */
    @JvmStatic
    @Composable
    fun planThumbnails(loader: ThumbnailLoader, planName: String, thumbnails: List<*>, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            thumbnails.take(4).forEachIndexed { index, key ->
                patternThumbnail(loader, "$index", key as String?, Modifier.weight(1f).fillMaxHeight(), planName)
            }
        }
    }

    private suspend fun loadThumbnail(loader: ThumbnailLoader, key: String?): ImageBitmap? {
        if (key == null) {
            return null
        }
        val bytes = try {
            loader.load(key, null, null)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        } ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }
}
