package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.ensureActive

class OcrPreviewRenderer(
    @JvmField val strategyRef: Int
) : Lookup, Decoder, Scorer, Mapper, Reader, Probe {

    suspend fun scan(
        source: Bitmap,
        region: Region,
        catalog: List<CatalogItem>,
        options: ScanOptions,
        textRecognizer: TextRecognizer,
        lineRecognizer: LineRecognizer
    ): ScanResult? {
        val context = coroutineContext
        // Each checkpoint check throws CancellationException once the calling coroutine is
        // cancelled, so long detection and recognition work stops between steps.
        val checkpoint = Checkpoint { context.ensureActive() }
        val sourceRect = region.boundsIn(source)
        // Work on a copy of at most about four megapixels
        val scale = min(1.0, sqrt(4E06 / (sourceRect.width().toDouble() * sourceRect.height())))
        // max(1, ...) keeps both sides at least 1 px, because createBitmap rejects a zero width or
        // height, for example when the region bounds are empty.
        val scaledWidth = max(1, (sourceRect.width() * scale).toInt())
        val scaledHeight = max(1, (sourceRect.height() * scale).toInt())
        // Long multiplication cannot overflow Int; the scan gives up rather than allocate more
        // than 4,000,000 pixels.
        if (scaledWidth.toLong() * scaledHeight > 4_000_000L) {
            return null
        }
        val scaled = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        try {
            Canvas(scaled).drawBitmap(
                source, sourceRect, Rect(0, 0, scaledWidth, scaledHeight), Paint(Paint.FILTER_BITMAP_FLAG)
            )
            val image = PixelBuffer(scaled)
            val gridLines = TableDetector.detectLines(image, checkpoint)
            // Fewer than three grid lines is taken as no table in the image.
            if (gridLines.size < 3) {
                return null
            }
            val tableBox = TableDetector.tableBounds(image, gridLines, checkpoint)
            val maxSide = max(tableBox.width, tableBox.height)
            // Upscale at most 2.5x, keep the longer side at most 2400 px and the area at most 3.8
            // MP. For an 800x400 table: min(2.5, 3.0, 3.45) = 2.5, giving a 2000x1000 crop.
            val cropScale = min(
                min(2.5, 2400.0 / maxSide),
                sqrt(3.8E06 / (tableBox.height * tableBox.width.toDouble()))
            )
            val cropWidth = max(1, (tableBox.width * cropScale).roundToInt())
            val cropHeight = max(1, (tableBox.height * cropScale).roundToInt())
            // The table crop gets a 12 px white margin on every side
            val crop = Bitmap.createBitmap(cropWidth + 24, cropHeight + 24, Bitmap.Config.ARGB_8888)
            val words = try {
                val canvas = Canvas(crop)
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(
                    scaled,
                    Rect(tableBox.left, tableBox.top, tableBox.right, tableBox.bottom),
                    Rect(12, 12, cropWidth + 12, cropHeight + 12),
                    Paint(Paint.FILTER_BITMAP_FLAG)
                )
                // Map recognized words back from crop coordinates to scaled-image coordinates
                lineRecognizer.recognizeLines(crop).map { line ->
                    line.mapNotNull { word ->
                        val left = max(0, word.left - 12)
                        val top = max(0, word.top - 12)
                        val right = min(cropWidth, word.right - 12)
                        val bottom = min(cropHeight, word.bottom - 12)
                        if (right > left && bottom > top) {
                            word.copy(
                                left = tableBox.left + floor(tableBox.width.toDouble() * left / cropWidth).toInt(),
                                top = tableBox.top + floor(tableBox.height.toDouble() * top / cropHeight).toInt(),
                                right = tableBox.left + ceil(tableBox.width.toDouble() * right / cropWidth).toInt(),
                                bottom = tableBox.top + ceil(tableBox.height.toDouble() * bottom / cropHeight).toInt()
                            )
                        } else {
                            null
                        }
                    }
                }
            } finally {
                // The crop is released even on cancellation; the words no longer depend on it.
                crop.recycle()
            }

            val rows = TableDetector.buildRows(words, gridLines)
            // Keys are code strings; if two catalog items share a code, associateBy keeps the last
            // one.
            val itemsByCode = catalog.associateBy { it.code.toString() }
            val matcher = CodeMatcher(itemsByCode.keys)
            // cells holds two entries per row, code then quantity, so cell i belongs to row i / 2
            // and column i % 2. stripReadings and cropReadings rely on this order.
            val cells = rows.flatMapIndexed { index, row ->
                listOf(
                    CellRef(index, 0, toSourceBox(sourceRect, scaledWidth, scaledHeight, source, row.codeCell)),
                    CellRef(index, 1, toSourceBox(sourceRect, scaledWidth, scaledHeight, source, row.quantityCell))
                )
            }
            // Readings per cell: from the rendered cell strips and from the table crop
            val stripReadings = Array(cells.size) { ArrayList<TextCandidate>() }
            val cropReadings = Array(cells.size) { ArrayList<TextCandidate>() }
            val fragments = ArrayList<TextFragment>()
            for (line in words) {
                // cellIndex follows the same order as cells, so it indexes cropReadings for the
                // current cell.
                var cellIndex = 0
                for (cell in cells) {
                    val box = if (cell.column == 0) rows[cell.row].codeCell else rows[cell.row].quantityCell
                    // A word counts for a cell when its centre lies in the half-open cell box and
                    // its left and right edges overhang by at most 2 px.
                    val inCell = line.filter { word ->
                        val width = scaledWidth.toDouble()
                        val height = scaledHeight.toDouble()
                        val centerX = (word.left + word.right) / 2.0 / width * width
                        val centerY = (word.top + word.bottom) / 2.0 / height * height
                        centerX >= box.left && centerX < box.right &&
                            centerY >= box.top && centerY < box.bottom &&
                            word.left / width * width >= box.left - 2 &&
                            word.right / width * width <= box.right + 2
                    }.sortedBy { it.left }
                    if (inCell.isNotEmpty()) {
                        val text = inCell.joinToString("") { it.text }
                        // Confidence is the lowest reported by any word, or null if none reported
                        // one.
                        val confidence = inCell.mapNotNull { it.confidence }.minOrNull()
                        cropReadings[cellIndex].add(TextCandidate(text, confidence))
                        fragments.add(TextFragment(text, confidence, RegionMath.project(box, image, region)))
                    }
                    cellIndex++
                }
            }

            // Rows are rendered four at a time, in five passes with different preprocessing
            for (chunkStart in rows.indices step 4) {
                checkpoint.check()
                // The last chunk may hold fewer than four rows.
                val chunkSize = min(4, rows.size - chunkStart)
                // Pass 0 draws with all three drawCell flags off, passes 1 to 3 turn on one flag
                // each, and pass 4 turns on the first two together.
                for (pass in 0 until 5) {
                    // From the third pass on, skip chunks whose rows already read as code and quantity
                    if (pass >= 2 && (chunkStart until chunkStart + chunkSize).all { row ->
                            stripReadings[row * 2].any { reading ->
                                reading.text.uppercase(Locale.ROOT).filterNot { it.isWhitespace() }
                                    .trim('|') in itemsByCode &&
                                    (reading.confidence ?: 0f) >= 0.74f
                            } && stripReadings[row * 2 + 1].any { reading ->
                                Regex("[xX\u00d7]?\\(?[0-9]{1,7}\\)?")
                                    .matches(reading.text.filterNot { it.isWhitespace() }.trim('|'))
                            }
                        }
                    ) {
                        continue
                    }
                    checkpoint.check()
                    // Each row gets a 96 px slot, with the code cell in the left 256 px and the
                    // quantity cell in the right 256 px. Each cell is drawn 16 px inside its slot.
                    val strip = Bitmap.createBitmap(512, chunkSize * 96, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(strip)
                        canvas.drawColor(Color.WHITE)
                        for (slot in 0 until chunkSize) {
                            for (column in 0 until 2) {
                                drawCell(
                                    canvas, source, cells[(chunkStart + slot) * 2 + column].sourceBox,
                                    column * 256 + 16, slot * 96 + 16,
                                    pass == 1 || pass == 4, pass == 2 || pass == 4, pass == 3, checkpoint
                                )
                            }
                        }
                        val recognized = textRecognizer.recognize(strip)
                        checkpoint.check()
                        for (slot in 0 until chunkSize) {
                            for (column in 0 until 2) {
                                val rowIndex = chunkStart + slot
                                val slotRect = Rect(column * 256, slot * 96, (column + 1) * 256, (slot + 1) * 96)
                                // Only non-blank text with a confidence in [0, 1] that lies wholly
                                // inside one slot is kept. Text that crosses a slot edge is
                                // discarded.
                                val inSlot = recognized.filter { text ->
                                    val bounds = text.bounds
                                    !text.text.isBlank() && text.confidence.isFinite() &&
                                        0.0f <= text.confidence && text.confidence <= 1.0f &&
                                        bounds.left >= slotRect.left && bounds.right <= slotRect.right &&
                                        bounds.top >= slotRect.top && bounds.bottom <= slotRect.bottom
                                }.sortedWith(compareBy({ it.bounds.top }, { it.bounds.left }))
                                if (inSlot.isNotEmpty()) {
                                    val text = inSlot.joinToString("") { it.text }
                                    val confidence = inSlot.minOf { it.confidence }
                                    stripReadings[rowIndex * 2 + column].add(TextCandidate(text, confidence))
                                    fragments.add(
                                        TextFragment(
                                            text, confidence,
                                            RegionMath.project(
                                                if (column == 0) rows[rowIndex].codeCell else rows[rowIndex].quantityCell,
                                                image, region
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    } finally {
                        strip.recycle()
                    }
                }
            }

            val entries = ArrayList<ScanEntry>()
            val unpaired = ArrayList<UnpairedCode>()
            val unresolved = ArrayList<Region>()
            val issues = LinkedHashSet<ScanIssue>()
            rows.forEachIndexed { index, row ->
                checkpoint.check()
                val codeIndex = index * 2
                // Results are triples: item or value, the text read, and its confidence.
                var code = consensus(
                    codeCandidates(matcher, itemsByCode, stripReadings[codeIndex]),
                    codeCandidates(matcher, itemsByCode, cropReadings[codeIndex])
                )
                val quantityIndex = codeIndex + 1
                var quantity = consensus(
                    quantityCandidates(stripReadings[quantityIndex]),
                    quantityCandidates(cropReadings[quantityIndex])
                )
                val codeCell = row.codeCell
                val quantityCell = row.quantityCell
                val rowRegion = RegionMath.project(row.bounds, image, region)
                // The whole-row fallback only applies when both cells start on the same top edge,
                // since the vertical test below uses only the code cell.
                if ((code == null || quantity == null) && codeCell.top == quantityCell.top) {
                    // Fall back to reading the whole row from the table crop
                    val rowReadings = words.mapNotNull { line ->
                        val inRow = line.filter { word ->
                            if (word.left >= codeCell.left - 2 && word.right <= quantityCell.right + 2) {
                                val middle = (word.top + word.bottom) / 2.0
                                middle >= codeCell.top && middle < codeCell.bottom
                            } else {
                                false
                            }
                        }.sortedBy { it.left }
                        val text = inRow.joinToString("") { it.text }
                        val parsed = parseRowText(text)
                        // Row readings whose code is not in the catalog are dropped.
                        if (parsed == null || !itemsByCode.containsKey(parsed.first)) {
                            null
                        } else {
                            Triple(parsed, text, inRow.mapNotNull { it.confidence }.minOrNull())
                        }
                    }
                    val likely = mostLikely(rowReadings)
                    // A row reading is accepted if at least two readings give the same parsed
                    // pair, or if its confidence is at least 0.8. A missing confidence counts as
                    // 0.
                    val best = if (likely != null &&
                        (rowReadings.count { it.first == likely.first } >= 2 || (likely.third ?: 0f) >= 0.8f)
                    ) likely else null
                    if (best != null) {
                        val confidence = best.third
                        val parsed = best.first
                        // The row reading may only fill a gap. It must agree with any code or
                        // quantity already read.
                        if ((code == null || code.first.code.toString() == parsed.first) &&
                            (quantity == null || quantity.first == parsed.second)
                        ) {
                            // The strip readings are weighed again against the row reading. The
                            // result is adopted only if the consensus still gives the parsed pair.
                            val checkedCode = consensus(
                                codeCandidates(matcher, itemsByCode, stripReadings[codeIndex]),
                                listOf(Triple(itemsByCode.getValue(parsed.first), parsed.first, confidence))
                            )
                            val checkedQuantity = consensus(
                                quantityCandidates(stripReadings[quantityIndex]),
                                listOf(Triple(parsed.second, parsed.second.toString(), confidence))
                            )
                            if (checkedCode != null && checkedQuantity != null &&
                                checkedCode.first.code.toString() == parsed.first &&
                                checkedQuantity.first == parsed.second
                            ) {
                                fragments.add(TextFragment(best.second, confidence, rowRegion))
                                code = checkedCode
                                quantity = checkedQuantity
                            }
                        }
                    }
                }
                if (code != null && quantity != null) {
                    entries.add(
                        ScanEntry(
                            code.second + " " + quantity.second, code.second, quantity.second,
                            code.first.code.toString(), code.first.id, quantity.first,
                            code.third, quantity.third, rowRegion
                        )
                    )
                } else {
                    unresolved.add(rowRegion)
                    issues.add(ScanIssue.UNRESOLVED_CARD)
                    if (code != null) {
                        unpaired.add(
                            UnpairedCode(code.second, code.first.code.toString(), code.first.id, code.third, rowRegion)
                        )
                        issues.add(ScanIssue.UNPAIRED_CODE)
                    } else {
                        issues.add(ScanIssue.UNKNOWN_CODE)
                    }
                }
            }

            // The scan is marked low confidence if any entry has a missing confidence or one below
            // 0.74, code text that does not normalise exactly to its code, or quantity text that
            // does not parse.
            if (entries.any { entry ->
                    entry.confidence == null || entry.confidence!! < 0.74f ||
                        entry.codeText.uppercase(Locale.ROOT).filterNot { it.isWhitespace() }
                            .trim('|') != entry.code ||
                        quantityCandidate(TextCandidate(entry.quantityText, entry.quantityConfidence)) == null
                }
            ) {
                issues.add(ScanIssue.LOW_CONFIDENCE)
            }
            // Duplicates are detected by item id, not by the code text.
            if (entries.map { it.itemId }.toSet().size != entries.size) {
                issues.add(ScanIssue.DUPLICATE_CODE)
            }
            // Summing as Long avoids Int overflow on large quantities.
            val total = entries.sumOf { it.quantity.toLong() }
            val expectedTotal = options.expectedTotal
            // Rules, in order: no entries gives PARTIAL. A total mismatch gives CONFLICT, checked
            // before duplicates. Duplicates give CONFLICT. COMPLETE needs every row resolved, no
            // low-confidence issue and an expected total. Anything else stays PARTIAL.
            var status = ScanStatus.PARTIAL
            if (entries.isEmpty()) {
                issues.add(ScanIssue.NO_VALID_ENTRY)
            } else if (expectedTotal != null && total != expectedTotal.toLong()) {
                issues.add(ScanIssue.TOTAL_MISMATCH)
                status = ScanStatus.CONFLICT
            } else if (issues.contains(ScanIssue.DUPLICATE_CODE)) {
                status = ScanStatus.CONFLICT
            } else if (unresolved.isEmpty() && !issues.contains(ScanIssue.LOW_CONFIDENCE)) {
                if (expectedTotal == null) {
                    issues.add(ScanIssue.EXPECTED_TOTAL_NOT_FOUND)
                } else {
                    status = ScanStatus.COMPLETE
                }
            }
            return ScanResult(
                region, entries, fragments, status, issues, expectedTotal,
                unresolvedRegions = unresolved, unpairedCodes = unpaired
            )
        } finally {
            // The scaled copy is released on every exit path, including the early null returns and
            // cancellation.
            scaled.recycle()
        }
    }

    companion object {
        @JvmField
        val MIGRATION_1 = OcrPreviewRenderer(1)

        @JvmField
        val MIGRATION_8 = OcrPreviewRenderer(8)

        @JvmField
        val typeNine = OcrPreviewRenderer(9)

        @JvmField
        val MIGRATION_11 = OcrPreviewRenderer(11)

        @JvmField
        val typeTwelve = OcrPreviewRenderer(12)

        @JvmField
        val MIGRATION_13 = OcrPreviewRenderer(13)

        @JvmField
        val MIGRATION_15 = OcrPreviewRenderer(15)

        @JvmField
        val typeSixteen = OcrPreviewRenderer(16)

        @JvmField
        val MIGRATION_17 = OcrPreviewRenderer(17)

        @JvmField
        val MIGRATION_18 = OcrPreviewRenderer(18)

        @JvmField
        val lock = Guard()

        @JvmField
        val MIGRATION_20 = OcrPreviewRenderer(20)

        @JvmField
        var instance: OcrPreviewRenderer? = null
    }
}
