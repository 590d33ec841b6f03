package unnamed

import android.content.res.AssetManager
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.IOException
import org.json.JSONArray

/*
 * The corn companion's entrance frames, as AnimationLoader.kt reads them (its three calls). The timeline is
 * the first commit's: `<assetDir>/timeline.json`, a JSON array of exactly frameCount frame numbers, one per position
 * (AppTask label 18, cut to src/out AppTaskCut, reads it so for the other build's loader). Where the frames lie and how
 * fast the positions pass are in no file: the frames are `<assetDir>/frame_<number>.png` and a position lasts
 * ENTRANCE_FRAME_NANOS (12 a second). The entries' folders and frame counts are BoardFieldsHolder's.
 */

/** How long one timeline position shows (12 positions a second). */
const val ENTRANCE_FRAME_NANOS = 1_000_000_000L / 12

/** The entry's timeline: its frame numbers, one per position; a timeline of another length is refused as invalid. */
fun loadEntranceFrames(assets: AssetManager, entrance: EntranceAnimation): List<Int> {
    val timeline = JSONArray(assets.open(entrance.assetDir + "/timeline.json").bufferedReader().use { it.readText() })
    if (timeline.length() != entrance.frameCount) {
        throw IOException("Invalid corn timeline: " + entrance.assetDir)
    }
    return List(timeline.length()) { timeline.getInt(it) }
}

/** The timeline position shown at [frameTime], counted from the first frame at [startTime] (both in nanoseconds). */
fun entranceFramePosition(startTime: Long, frameTime: Long): Int = ((frameTime - startTime) / ENTRANCE_FRAME_NANOS).toInt()

/** One entrance frame's picture. */
fun loadEntranceFrame(assets: AssetManager, entrance: EntranceAnimation, frame: Int): ImageBitmap =
    assets.open(entrance.assetDir + "/frame_" + frame + ".png").use { BitmapFactory.decodeStream(it) }
        ?.asImageBitmap() ?: throw IOException("Unreadable corn frame: " + entrance.assetDir + " " + frame)
