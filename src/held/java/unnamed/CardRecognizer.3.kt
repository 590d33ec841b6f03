package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.renrator.doucang.data.AppDatabase
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CardRecognizer(val kind: Int) : ColorSource, BooleanCheck, MetricsProvider,
    SizeSource, BitmapSink, ByteTransform, ImageTransform, ImageSource2, ResultSink, ValueSource {
    companion object {
        val ALIGN_TOP_START = Alignment2(-1f, -1f)
        val ALIGN_TOP_CENTER = Alignment2(0f, -1f)
        val ALIGN_CENTER = Alignment2(0f, 0f)
        val ALIGN_CENTER_END = Alignment2(1f, 0f)
        val ALIGN_BOTTOM_START = Alignment2(-1f, 1f)
        val ALIGN_BOTTOM_CENTER = Alignment2(0f, 1f)
        val ALIGN_BOTTOM_END = Alignment2(1f, 1f)

        val ALIGNMENT_START = Alignment(-1f)
        val ALIGNMENT_KEY_START = AlignmentKey(-1f)

        val KIND_2 = CardRecognizer(2)
        val KIND_3 = CardRecognizer(3)
        val KIND_6 = CardRecognizer(6)
        val KIND_8 = CardRecognizer(8)
        val KIND_9 = CardRecognizer(9)
        val KIND_15 = CardRecognizer(15)
        val KIND_18 = CardRecognizer(18)
        val KIND_20 = CardRecognizer(20)

        /**
         * Parsing is strict: unknown keys fail, "limit" must be exactly 100, and "tier" must be
         * one of three names.
         */
        fun parseCatalog(json: JSONObject): CloudSyncCatalog {
            requireKnownKeys(json, setOf("limit", "tier", "patterns", "folders"))
            require(readLong("limit", json) == 100L)
            val tier = json.getString("tier")
            require(tier in setOf("free", "plus", "pro"))
            val folders = buildList {
                readArray("folders", json).forEach { value ->
                    val item = value as? JSONObject ?: error("文件夹无效")
                    add(parseFolder(item))
                }
            }
            // Folders are parsed before patterns so that each pattern's folderID can be checked
            // against this set; duplicate folder ids fail.
            val folderIds = folders.map { it.id }.toSet()
            require(folderIds.size == folders.size)
            val patterns = buildList {
                readArray("patterns", json).forEach { value ->
                    val item = value as? JSONObject ?: error("云端图纸无效")
                    // Create a copy without metadata fields before parsing CloudBackupMeta
                    val metaJson = JSONObject(item.toString())
                    val savedAt = readLong("contentSavedAt", metaJson)
                    require(savedAt >= 0)
                    val folderId = if (metaJson.isNull("folderID")) null
                    else metaJson.getString("folderID").also { require(it in folderIds) }
                    val preview = if (metaJson.isNull("preview")) null
                    else CloudBackupCodec.decodeDocument(metaJson.getJSONObject("preview"))
                        .also { require(it.width <= 32 && it.height <= 32 && it.drawingDocumentJson == null) }
                    // Remove the fields read above before parsing the remaining metadata
                    metaJson.remove("contentSavedAt")
                    metaJson.remove("folderID")
                    metaJson.remove("preview")
                    add(CloudSyncPattern(CloudBackupCodec2.parseBackupMeta(metaJson, migrateV1 = false), savedAt, folderId, preview))
                }
            }
            // At most 100 patterns, and no two may share a metadata id.
            require(patterns.size <= 100 && patterns.map { it.metadata.id }.toSet().size == patterns.size)
            return CloudSyncCatalog(tier, patterns, folders)
        }

        /**
         * Picks index size / 2 of the sorted channel values, so an even count gives the upper
         * middle value: [10, 20, 30, 40] gives 30. An empty array throws.
         */
        fun medianChannel(shift: Int, pixels: IntArray) =
            pixels.map { it ushr shift and 255 }.sorted()[pixels.size / 2]

        fun medianShiftedChannel(shift: Int, pixels: IntArray) =
            pixels.map { it ushr shift and 255 }.sorted()[pixels.size / 2]

        fun drawThumbnail(
            canvas: Canvas,
            bitmap: Bitmap,
            region: Rect2,
            left: Int,
            top: Int,
            highContrast: Boolean,
            autoCrop: Boolean,
            filterOutput: Boolean,
            reporter: Action
        ) {
            reporter.checkCanceled()
            val pixels = IntArray(region.width() * region.height()).also {
                bitmap.getPixels(it, 0, region.width(), region.left, region.top, region.width(), region.height())
            }
            // The median colour is taken as the background; pixels at distance 35 or more from it
            // count as content.
            val bgR = medianChannel(16, pixels)
            val bgG = medianChannel(8, pixels)
            val bgB = medianChannel(0, pixels)
            // Colour distance of each pixel from the median background colour
            val distances = DoubleArray(pixels.size) {
                sqrt(
                    ((pixels[it] ushr 16 and 255) - bgR).toDouble().pow(2.0) +
                        ((pixels[it] ushr 8 and 255) - bgG).toDouble().pow(2.0) +
                        ((pixels[it] and 255) - bgB).toDouble().pow(2.0)
                )
            }
            // The content bounds are half-open: right and bottom are one past the last content
            // pixel.
            var contentLeft = region.width()
            var contentRight = 0
            var contentTop = region.height()
            var contentBottom = 0
            var contentCount = 0
            distances.forEachIndexed { index, distance ->
                if (index and 4095 == 0) reporter.checkCanceled()
                if (distance >= 35.0) {
                    contentLeft = min(contentLeft, index % region.width())
                    contentRight = max(contentRight, index % region.width() + 1)
                    contentTop = min(contentTop, index / region.width())
                    contentBottom = max(contentBottom, index / region.width() + 1)
                    contentCount++
                }
            }
            if (autoCrop && contentCount >= 3 && contentCount <= pixels.size * 0.8) {
                val rowCounts = IntArray(region.height()) { row ->
                    (0 until region.width()).count { distances[row * region.width() + it] >= 35.0 }
                }
                // A row counts as content if it holds at least 20% of the busiest row's content
                // pixels, and never fewer than 1. For example, a busiest row of 50 gives 10.
                val threshold = max(1, ((rowCounts.maxOrNull() ?: 0) * 0.2).toInt())
                // Find the run of consecutive rows with the most content
                var bestStart = 0
                var bestEnd = 0
                var bestCount = 0
                var start = 0
                var count = 0
                // Runs one past the last row so that a run reaching the bottom edge is still
                // closed and compared.
                for (row in 0..region.height()) {
                    if (row < rowCounts.size && rowCounts[row] >= threshold) {
                        if (count == 0) start = row
                        count += rowCounts[row]
                    } else {
                        if (count > bestCount) {
                            bestStart = start
                            bestEnd = row
                            bestCount = count
                        }
                        count = 0
                    }
                }
                // Keeps the densest band of rows and recomputes the horizontal bounds from that
                // band alone.
                if (bestCount >= 3) {
                    contentLeft = region.width()
                    contentRight = 0
                    contentTop = bestStart
                    contentBottom = bestEnd
                    for (row in bestStart until bestEnd) {
                        distances.forEachIndexed { index, distance ->
                            if (index / region.width() == row && distance >= 35.0) {
                                contentLeft = min(contentLeft, index % region.width())
                                contentRight = max(contentRight, index % region.width() + 1)
                            }
                        }
                    }
                }
            }
            // Fewer than 3 content pixels, or more than 80% of the region, means no clear
            // background, so the whole region is used.
            if (contentCount < 3 || contentCount > pixels.size * 0.8) {
                contentLeft = 0
                contentTop = 0
                contentRight = region.width()
                contentBottom = region.height()
            }
            // Crop with a one-pixel margin, clamped to the region
            val cropLeft = max(0, contentLeft - 1)
            val cropTop = max(0, contentTop - 1)
            val cropWidth = min(region.width(), contentRight + 1) - cropLeft
            val cropHeight = min(region.height(), contentBottom + 1) - cropTop
            val cropped = IntArray(cropWidth * cropHeight) { index ->
                val x = index % cropWidth
                val y = index / cropWidth
                pixels[(y + cropTop) * region.width() + x + cropLeft]
            }
            if (highContrast) {
                val medianR = medianShiftedChannel(16, cropped)
                val medianG = medianShiftedChannel(8, cropped)
                val medianB = medianShiftedChannel(0, cropped)
                val cropDistances = cropped.map {
                    sqrt(
                        ((it ushr 16 and 255) - medianR).toDouble().pow(2.0) +
                            ((it ushr 8 and 255) - medianG).toDouble().pow(2.0) +
                            ((it and 255) - medianB).toDouble().pow(2.0)
                    )
                }.toDoubleArray()
                // Takes the 95th-percentile distance as full contrast. The background maps to
                // white and anything at or beyond the threshold maps to black: a threshold of 100
                // and a distance of 50 give 128. max(1.0, ...) avoids dividing by zero on a flat
                // crop.
                val threshold = cropDistances.sorted()[min(cropped.size - 1, (cropped.size * 0.95).toInt())]
                cropped.indices.forEach { index ->
                    val value = (255 - cropDistances[index] / max(1.0, threshold) * 255).roundToInt().coerceIn(0, 255)
                    cropped[index] = Color.rgb(value, value, value)
                }
            }
            val source = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888)
            try {
                source.setPixels(cropped, 0, source.width, 0, 0, source.width, source.height)
                val widthScale = 224.0 / source.width.toDouble()
                val height = source.height.toDouble()
                val availableHeight = if (autoCrop && highContrast) 32.0 else 44.0
                // Fits the crop within 224 wide by 44 high (32 when both autoCrop and highContrast
                // are set), enlarging at most 12x. A 56x10 crop scales by 4 to 224x40.
                val scale = min(12.0, min(availableHeight / height, widthScale))
                val width = max(1, (source.width * scale).roundToInt())
                val scaledHeight = max(1, (source.height * scale).roundToInt())
                // Centres the result in a 224x64 cell at left, top.
                val xOffset = left + (224 - width) / 2
                val yOffset = top + (64 - scaledHeight) / 2
                val output = if (filterOutput) BitmapProcessor.process(source, true, reporter) else source
                try {
                    canvas.drawBitmap(
                        output,
                        Rect(0, 0, source.width, source.height),
                        Rect(xOffset, yOffset, xOffset + width, yOffset + scaledHeight),
                        Paint(Paint.FILTER_BITMAP_FLAG)
                    )
                } finally {
                    // A processed copy is freed here; the source bitmap is always freed by the
                    // outer finally.
                    if (output !== source) output.recycle()
                }
            } finally {
                source.recycle()
            }
        }
    }

    suspend fun detectRegions(
        bitmap: Bitmap,
        anchor: EdgeSide,
        includeBorder: Boolean,
        recognizer: TextRecognizerPool,
        reporter: Action
    ): Serializable {
        var cropped: Bitmap? = null
        try {
            // Cropping runs on the j91.a dispatcher. The result is kept outside so the finally
            // block can free it on failure or cancellation.
            withContext(j91.a) {
                cropped = anchor.crop(bitmap, includeBorder, reporter)
            }
            reporter.checkCanceled()
            val regions = recognizer.recognize(requireNotNull(cropped))
            reporter.checkCanceled()
            return regions.mapTo(ArrayList(regions.size)) {
                TextRegion(it.text, it.bounds.left, it.bounds.top, it.bounds.right, it.bounds.bottom)
            }
        } finally {
            // Skips bitmaps that are already recycled.
            cropped?.takeUnless { recycled -> recycled.isRecycled }?.recycle()
        }
    }

    suspend fun ensurePaletteMaintenance(database: AppDatabase, cards: ColorCardSet) {
        check(database.k())
        // Slots are sorted by id, so slot order does not change the version string.
        val version = cards.slots.sortedBy { card -> card.id }.joinToString(";", prefix = "identity-v1:") { card -> card.toString() }
        val transactionId = BackupRestoreHelper.readRestoreState(database)?.transactionId
        val client = database.g().V()
        // No row means maintenance has never run. A row count other than 1, or an id other than 1,
        // throws instead of guessing.
        val finished = client.A("SELECT id, catalog_version, restore_transaction_id FROM palette_maintenance_state").use { info ->
            info.moveToFirst() && run {
                check(info.count == 1 && info.getLong(0) == 1L) { "色卡维护记录无法确认。" }
                info.getString(1) == version && (if (info.isNull(2)) null else info.getString(2)) == transactionId
            }
        }
        // Repair is skipped only when both the catalog version and the restore transaction id
        // match the stored state.
        if (finished) return
        if (transactionId != null) repairAfterRestore(database, cards) { }
        else repairPalettes(database, cards)
        // The state is written only after a repair succeeds, so a failed repair runs again on the
        // next call. REPLACE keeps the single row with id 1.
        client.t("INSERT OR REPLACE INTO palette_maintenance_state(id, catalog_version, restore_transaction_id) VALUES(1, ?, ?)", arrayOf<Any?>(version, transactionId))
    }

}
