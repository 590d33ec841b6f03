/*
 * Turns picked or stored draft images into bitmaps and moves grid coordinates between pixel sizes.
 * loadBitmapFromUri copies a content Uri into the draft media file, decodes it and can downscale
 * it, and on any failure it recycles what it decoded and deletes the copy. scaleGrid and
 * scalePoint map coordinates from a source pixel size to a target bitmap per axis; parseSourceSize
 * reads that source size from draft JSON. processDraft lends a decoded draft bitmap to a callback
 * and recycles it afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.scale
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

lateinit var sketchIcon: c72

/**
 * Returns source itself when its longer side is at most 1024, so callers test identity to learn
 * whether a new bitmap exists. Example: 3000x2000 has ratio 1.5 and gives 1024x682, since 1024 /
 * 1.5 = 682.67 is truncated.
 */
suspend fun downscaleBitmap(source: Bitmap): Bitmap {
    if (max(source.width, source.height) <= 1024) {
        return source
    }
    var result: Bitmap? = null
    try {
        withContext(Dispatchers.Default) {
            val aspectRatio = source.width.toFloat() / source.height
            val newWidth: Int
            val newHeight: Int
            // Square images take the else branch and become 1024x1024.
            if (source.width > source.height) {
                newWidth = 1024
                newHeight = (1024 / aspectRatio).toInt()
            } else {
                newHeight = 1024
                newWidth = (1024 * aspectRatio).toInt()
            }
            val scaled = source.scale(newWidth, newHeight)
            // Stored inside the block so that, if withContext throws after scaling, the catch can
            // still recycle the new bitmap.
            result = scaled
        }
        return requireNotNull(result)
    } catch (e: Throwable) {
        val partial = result
        // The caller's source bitmap is never recycled here.
        if (partial != null && partial !== source && !partial.isRecycled) {
            partial.recycle()
        }
        throw e
    }
}

/**
 * Scales each corner by target/source on its own axis. Example: source 2000x1000, target 1000x500,
 * corner (400, 300) becomes (200, 150). The same grid object comes back when the sizes match.
 */
fun scaleGrid(grid: Grid, source: Bitmap, target: Bitmap): Grid? {
    if (source.width == target.width && source.height == target.height) {
        return grid
    }
    val width = source.width
    val height = source.height
    if (width <= 0 || height <= 0) {
        Logger3.throwIllegalArgumentMessage("草稿原图尺寸无效。")
        return null
    }
    val corners = grid.corners.map { point ->
        if (!point.a.isFinite() || !point.b.isFinite()) {
            Logger3.throwIllegalArgumentMessage("草稿网格坐标无效。")
            // A non-local return: the whole function returns null at the first non-finite corner.
            return null
        }
        r62(
            (point.a.toDouble() * target.width / width).toFloat(),
            (point.b.toDouble() * target.height / height).toFloat()
        )
    }
    return grid.copy(corners = corners)
}

/**
 * Gives the file back only when its display size differs from the target bitmap, otherwise null.
 */
fun matchFileSize(file: File, targetBitmap: Bitmap): File? {
    val info = BitmapLoader.readImageInfo(file::inputStream) { width, height ->
        width > 0 && height > 0
    }
    return file.takeIf {
        info.displayWidth != targetBitmap.width || info.displayHeight != targetBitmap.height
    }
}

suspend fun loadBitmapFromUri(
    context: Context,
    workspace: BackupContext,
    uri: Uri,
    draftId: String,
    scaleGrid: Boolean
): ImportResult {
    var filePath: String? = null
    var ormPhoto: Bitmap? = null
    try {
        withContext(Dispatchers.IO) {
            val file = ErrorReporter.draftMediaFile(workspace, draftId)
            // Recorded before copying so that a failed copy or decode still deletes the file.
            filePath = file.absolutePath
            file.outputStream().use { output ->
                requireNotNull(context.contentResolver.openInputStream(uri)).use { input ->
                    input.copyTo(output)
                }
            }
            val decoded = BitmapLoader.decodeFullSizeBitmapForContext(
                context,
                file,
                coroutineContext::ensureActive
            )
            ormPhoto = decoded
            // downscaleBitmap may return decoded itself, so decoded is recycled only when a
            // distinct bitmap came back.
            if (scaleGrid) {
                val scaled = downscaleBitmap(decoded)
                if (scaled !== decoded) {
                    // ormPhoto switches before decoded is recycled, so the catch below recycles
                    // the live bitmap rather than the dead one.
                    ormPhoto = scaled
                    decoded.recycle()
                }
            }
        }
        val bitmap = requireNotNull(ormPhoto)
        val path = requireNotNull(filePath)
        return ImportResult(bitmap, path)
    } catch (e: Throwable) {
        val photo = ormPhoto
        if (photo != null && !photo.isRecycled) {
            photo.recycle()
        }
        val path = filePath
        if (path != null) {
            ErrorReporter.deleteDraftMedia(workspace, draftId, path)
        }
        throw e
    }
}

/**
 * picture is kept outside the block so the catch can recycle a decoded bitmap when withContext
 * throws after decode returned.
 */
suspend fun decodeBitmap(decode: () -> Bitmap): Bitmap {
    var picture: Bitmap? = null
    try {
        withContext(Dispatchers.IO) {
            picture = decode()
        }
        return requireNotNull(picture)
    } catch (e: Throwable) {
        val errorBitmap = picture
        if (errorBitmap != null && !errorBitmap.isRecycled) {
            errorBitmap.recycle()
        }
        throw e
    }
}

/**
 * Compares by display size but stores the raw width, height and orientation in FileInfo.
 */
fun createFileInfo(file: File, target: Bitmap): FileInfo? {
    val info = BitmapLoader.readImageInfo(file::inputStream) { width, height ->
        width > 0 && height > 0
    }
    return file.takeIf {
        info.displayWidth != target.width || info.displayHeight != target.height
    }?.let {
        FileInfo(
            file = it,
            width = info.width,
            height = info.height,
            orientation = info.orientation
        )
    }
}

/**
 * Null only when both keys are absent; with just one key present, the missing one goes through
 * parseDimension's failure path.
 */
fun parseSourceSize(json: JSONObject): SourceSize? {
    val hasSourceWidth =
        json.has("sourcePixelWidth") || json.has("sourcePixelHeight")
    return if (hasSourceWidth) {
        val width = parseDimension("sourcePixelWidth", json)
        SourceSize(width, parseDimension("sourcePixelHeight", json))
    } else {
        null
    }
}

fun parseDimension(key: String, json: JSONObject): Int {
    val number = json.opt(key) as? Number
    val dimension: Int? = if (number == null) {
        Logger3.throwIllegalStateMessage(
            "\u8349\u7a3f\u539f\u56fe\u5c3a\u5bf8\u65e0\u6548\u3002"
        )
        null
    } else {
        val rawValue = number.toDouble()
        // Accepts only finite whole numbers from 1 to Int.MAX_VALUE: 1080.0 gives 1080, while
        // 1080.5 or 0 is rejected.
        val isIllegalDimension =
            !rawValue.isFinite() || rawValue < 1.0 || rawValue > Int.MAX_VALUE.toDouble() || rawValue % 1.0 != 0.0
        if (isIllegalDimension) {
            Logger3.throwIllegalArgumentMessage("草稿原图尺寸无效。")
            null
        } else {
            rawValue.toInt()
        }
    }
    // Both rejected paths fall back to 0.
    return dimension ?: 0
}

/**
 * Example: source 4000x3000, target 1024x768, point (2000, 1500) becomes (512, 384); with no
 * source or target the point is returned unchanged.
 */
fun scalePoint(point: r62, source: SourceSize?, target: Bitmap?): r62? {
    if (!point.a.isFinite() || !point.b.isFinite()) {
        Logger3.throwIllegalArgumentMessage("草稿网格坐标无效。")
        return null
    }
    return if (source != null && target != null) {
        r62(
            (point.a * target.width.toDouble() / source.width).toFloat(),
            (point.b * target.height.toDouble() / source.height).toFloat()
        )
    } else {
        point
    }
}

suspend fun <T> processDraft(
    context: Context,
    draftFile: File?,
    rawBitmap: Bitmap,
    processing: suspend (Bitmap) -> T
): T {
    // rawBitmap belongs to the caller and is not recycled here.
    if (draftFile == null) {
        return processing(rawBitmap)
    }
    // Decoding stops early once the calling coroutine is cancelled.
    val decoded = BitmapLoader.decodeFullSizeBitmapForContext(
        context,
        draftFile,
        coroutineContext::ensureActive
    )
    try {
        return processing(decoded)
    } finally {
        decoded.recycle()
    }
}
