package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

class CardRecognizer(@JvmField val kind: Int) : EventHandler, ValueMapper, DataCallback, TaskRunner, ItemFactory,
    ResultConsumer, ValueProvider, StateObserver, ChangeListener, ActionHandler {

    companion object {
        @JvmField
        val KIND_2 = CardRecognizer(2)
        @JvmField
        val KIND_3 = CardRecognizer(3)
        @JvmField
        val KIND_4 = CardRecognizer(4)
        @JvmField
        val KIND_6 = CardRecognizer(6)
        @JvmField
        val KIND_7 = CardRecognizer(7)
        @JvmField
        val KIND_8 = CardRecognizer(8)
        @JvmField
        val KIND_9 = CardRecognizer(9)
        @JvmField
        val KIND_10 = CardRecognizer(10)
        @JvmField
        val KIND_19 = CardRecognizer(19)

        @JvmField
        val ANCHOR_TOP_LEFT = Bias2D(-1f, -1f)
        @JvmField
        val ANCHOR_BOTTOM_LEFT = Bias2D(-1f, 1f)
        @JvmField
        val ANCHOR_BOTTOM_RIGHT = Bias2D(1f, 1f)
        @JvmField
        val HORIZONTAL_START = HorizontalBias(-1f)
        @JvmField
        val VERTICAL_TOP = VerticalBias(-1f)
        @JvmField
        val CENTER_VERTICAL = VerticalBias(0f)

        @JvmField
        var instance: CardRecognizer? = null
    }

    suspend fun recognize(
        bitmap: Bitmap,
        bounds: NormalizedLegendBounds,
        legendEntries: List<CardEntry>,
        context: Context,
        ocrClient: OcrClient,
        locale: LineReader,
    ): LegendRecognitionResult? {
        val cancellationCheck = ContextCheck(9, coroutineContext)
        val sourceRect = bounds.toBitmapRect(bitmap)
        // Downscale the legend area to at most about four megapixels
        val scale = min(1.0, sqrt(4.0E6 / (sourceRect.width().toDouble() * sourceRect.height())))
        val scaledWidth = max(1, (sourceRect.width() * scale).toInt())
        val scaledHeight = max(1, (sourceRect.height() * scale).toInt())

        // The scale keeps the area near four megapixels, but clamping a side up to 1 can push it
        // back over. A 10,000,000 x 1 area gives scale ≈ 0.632 and 6,324,555 x 1 pixels, which
        // this guard rejects.
        if (scaledWidth.toLong() * scaledHeight > 4_000_000L) return null

        val scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        try {
            // Paint flag 2 is FILTER_BITMAP_FLAG, so the downscale is filtered rather than
            // nearest-pixel.
            Canvas(scaledBitmap).drawBitmap(bitmap, sourceRect, Rect(0, 0, scaledWidth, scaledHeight), Paint(2))
            val scaledImage = ScaledImage(scaledBitmap)
            val markers = LegendLayout.findMarkers(scaledImage, cancellationCheck)
            if (markers.size < 3) return null
            val markerBox = LegendLayout.markerBounds(scaledImage, markers, cancellationCheck)
            // The crop is capped at 2.5x, at 2400 px on its longer side and at 3.8 megapixels of
            // area. For a 400 x 200 marker box the factors are 2.5, 6 and about 6.89, so the crop
            // is 1000 x 500.
            val cropScale = min(
                min(2.5, 2400.0 / max(markerBox.width(), markerBox.height())),
                sqrt(3.8E6 / (markerBox.height() * markerBox.width().toDouble())),
            )
            val cropWidth = max(1, (markerBox.width() * cropScale).roundToInt())
            val cropHeight = max(1, (markerBox.height() * cropScale).roundToInt())
            // White border around the cropped legend for the line reader
            val padding = 12
            // 24 is twice the padding, so keep it in step with the padding value.
            val lineBitmap = Bitmap.createBitmap(cropWidth + 24, cropHeight + 24, Bitmap.Config.ARGB_8888)
            val sourceLines = try {
                val canvas = Canvas(lineBitmap)
                canvas.drawColor(-1)
                canvas.drawBitmap(
                    scaledBitmap,
                    Rect(markerBox.left, markerBox.top, markerBox.right, markerBox.bottom),
                    Rect(padding, padding, cropWidth + padding, cropHeight + padding),
                    Paint(2),
                )
                val lines = locale.readLines(lineBitmap)
                // Map the elements from the padded crop back to scaled image coordinates
                lines.map { line ->
                    line.mapNotNull { element ->
                        val left = max(0, element.left - padding)
                        val top = max(0, element.top - padding)
                        val right = min(cropWidth, element.right - padding)
                        val bottom = min(cropHeight, element.bottom - padding)
                        if (right > left && bottom > top) {
                            // Left and top are floored while right and bottom are ceiled, so a
                            // mapped box never ends up smaller than the element.
                            TextElement.withBounds(
                                element,
                                markerBox.left + floor(markerBox.width().toDouble() * left / cropWidth).toInt(),
                                floor(markerBox.height().toDouble() * top / cropHeight).toInt() + markerBox.top,
                                markerBox.left + ceil(markerBox.width().toDouble() * right / cropWidth).toInt(),
                                ceil(markerBox.height().toDouble() * bottom / cropHeight).toInt() + markerBox.top,
                            )
                        } else {
                            null
                        }
                    }
                }
            } catch (e: Throwable) {
                // The bitmap is recycled on both the failing and the normal path, and the error is
                // rethrown.
                lineBitmap.recycle()
                throw e
            }
            lineBitmap.recycle()

            val rows = LegendLayout.buildRows(sourceLines, markers)
            // If two entries normalize to the same code, associateBy keeps the last one.
            val entriesByCode = legendEntries.associateBy { CodeKeys.normalize(it.code) }
            val vocabulary = CodeVocabulary(entriesByCode.keys)
            // Two cells per row: the code cell (column 0) and the quantity cell (column 1)
            val cells = ArrayList<CellRef>()
            rows.forEachIndexed { index, row ->
                cells.addAll(
                    listOf(
                        CellRef(index, 0, toSourceBox(sourceRect, scaledWidth, scaledHeight, bitmap, row.codeBox)),
                        CellRef(index, 1, toSourceBox(sourceRect, scaledWidth, scaledHeight, bitmap, row.quantityBox)),
                    )
                )
            }
            // Both arrays are indexed like cells, so row r has its code cell at 2r and its
            // quantity cell at 2r + 1.
            val cellReads = Array(cells.size) { ArrayList<ReadText>() }
            val lineReads = Array(cells.size) { ArrayList<ReadText>() }
            val texts = ArrayList<RecognizedText>()

            val width = scaledWidth.toDouble()
            val height = scaledHeight.toDouble()
            for (line in sourceLines) {
                // The counter follows the order of cells, so it lines up with the arrays above.
                var cellIndex = 0
                for (cell in cells) {
                    val box = if (cell.column == 0) rows[cell.row].codeBox else rows[cell.row].quantityBox
                    val inside = line.filter { element ->
                        val centerX = (element.left + element.right) / 2.0 / width * width
                        val centerY = (element.top + element.bottom) / 2.0 / height * height
                        // An element counts for a cell only if its center lies in the box and its
                        // edges overhang by at most 2 px.
                        centerX >= box.left && centerX < box.right && centerY >= box.top && centerY < box.bottom &&
                            element.left / width * width >= box.left - 2 &&
                            element.right / width * width <= box.right + 2
                    }.sortedWith(ElementComparator(3))
                    if (inside.isNotEmpty()) {
                        val text = inside.joinToString(separator = "", transform = TextSelectors(25))
                        // The weakest element sets the confidence. This is null when no element
                        // carries one.
                        val confidence = inside.mapNotNull { it.confidence }.minOrNull()
                        lineReads[cellIndex].add(ReadText(text, confidence))
                        texts.add(RecognizedText(text, confidence, BoundsMapper.toNormalized(box, scaledImage, bounds)))
                    }
                    cellIndex++
                }
            }

            // Read the cells again in batches of four rows, drawn into a grid in several image variants
            for (start in 0 until rows.size step 4) {
                cancellationCheck.check()
                val count = min(4, rows.size - start)
                // Pass 0 draws plainly. Pass 1 sets the first drawCell flag, pass 2 the second,
                // pass 3 the third, and pass 4 the first two together. Passes 0 and 1 always run.
                for (pass in 0 until 5) {
                    // From the third pass on, skip a batch once every row has a trusted code and a quantity
                    if (pass >= 2 && (start until start + count).all { rowIndex ->
                            val trustedCode = cellReads[rowIndex * 2].firstOrNull { read ->
                                val key = TextRules.stripDelimiter(
                                    read.text.uppercase().filterNot { it.isWhitespace() },
                                    '|',
                                )
                                // A code read is trusted only if it is a known entry key with
                                // confidence of at least 0.74. A null confidence counts as 0.
                                entriesByCode.containsKey(key) && (read.confidence ?: 0.0f) >= 0.74f
                            }
                            trustedCode != null && cellReads[rowIndex * 2 + 1].any { read ->
                                val quantityText = TextRules.stripDelimiter(read.text.filterNot { it.isWhitespace() }, '|')
                                // Accepted quantities include "3", "x3", "(12)" and "×4", with one
                                // to seven digits.
                                Regex("[xX\u00d7]?\\(?[0-9]{1,7}\\)?").matches(quantityText)
                            }
                        }
                    ) {
                        continue
                    }
                    cancellationCheck.check()
                    val gridBitmap = Bitmap.createBitmap(512, count * 96, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(gridBitmap)
                        canvas.drawColor(-1)
                        for (r in 0 until count) {
                            for (column in 0 until 2) {
                                drawCell(
                                    canvas, bitmap, cells[(start + r) * 2 + column].box,
                                    column * 256 + 16, r * 96 + 16, pass == 1 || pass == 4,
                                    pass == 2 || pass == 4, pass == 3, cancellationCheck,
                                )
                            }
                        }
                        val words = ocrClient.readWords(gridBitmap)
                        cancellationCheck.check()
                        for (r in 0 until count) {
                            for (column in 0 until 2) {
                                val rowIndex = start + r
                                val cellIndex = rowIndex * 2 + column
                                val cellRect = Rect(column * 256, r * 96, (column + 1) * 256, (r + 1) * 96)
                                val inCell = words.filter { word ->
                                    val rect = word.rect
                                    val confidence = word.confidence
                                    // A word is kept only if it lies wholly inside one cell slot
                                    // and its confidence is finite and within 0 to 1. Words
                                    // straddling two slots are dropped.
                                    !TextRules.isBlankText(word.text) && confidence.isFinite() &&
                                        0.0f <= confidence && confidence <= 1.0f &&
                                        rect.left >= cellRect.left && rect.right <= cellRect.right &&
                                        rect.top >= cellRect.top && rect.bottom <= cellRect.bottom
                                }.sortedWith(compareBy(TextSelectors(26), TextSelectors(27)))
                                if (inCell.isNotEmpty()) {
                                    val text = inCell.joinToString(separator = "", transform = TextSelectors(28))
                                    // The weakest word sets the cell's confidence.
                                    val confidence = inCell.minOf { it.confidence }
                                    cellReads[cellIndex].add(ReadText(text, confidence))
                                    val box = if (column == 0) rows[rowIndex].codeBox else rows[rowIndex].quantityBox
                                    texts.add(
                                        RecognizedText(text, confidence, BoundsMapper.toNormalized(box, scaledImage, bounds))
                                    )
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        gridBitmap.recycle()
                        throw e
                    }
                    gridBitmap.recycle()
                }
            }

            val cards = ArrayList<CardLine>()
            val unpairedCodes = ArrayList<UnpairedCode>()
            val unresolvedBounds = ArrayList<NormalizedLegendBounds>()
            val issues = LinkedHashSet<RecognitionIssue>()
            rows.forEachIndexed { index, row ->
                cancellationCheck.check()
                val codeIndex = index * 2
                // Grid reads and line reads are pooled, and pickBest chooses among them.
                var code = pickBest(
                    readCodeCandidates(vocabulary, entriesByCode, cellReads[codeIndex]),
                    readCodeCandidates(vocabulary, entriesByCode, lineReads[codeIndex]),
                )
                val quantityIndex = codeIndex + 1
                var quantity = pickBest(
                    readQuantityCandidates(cellReads[quantityIndex]),
                    readQuantityCandidates(lineReads[quantityIndex]),
                )
                val rowBox = row.rowBox
                val quantityBox = row.quantityBox
                val codeBox = row.codeBox
                val top = codeBox.top
                val rowBounds = BoundsMapper.toNormalized(rowBox, scaledImage, bounds)
                // When a cell stays unread, read code and quantity together from the recognized lines
                if (!(code != null && quantity != null) && top == quantityBox.top) {
                    val candidates = sourceLines.mapNotNull { line ->
                        val matched = line.filter { element ->
                            if (element.left >= codeBox.left - 2 && element.right <= quantityBox.right + 2) {
                                val centerY = (element.top + element.bottom) / 2.0
                                centerY >= top && centerY < codeBox.bottom
                            } else {
                                false
                            }
                        }.sortedWith(ElementComparator(5))
                        val text = matched.joinToString(separator = "", transform = TextSelectors(29))
                        val parsed = parseCodeLine(text)
                        // Only lines whose parsed code is a known entry become candidates.
                        if (parsed != null && entriesByCode.containsKey(parsed.code)) {
                            Candidate(parsed, text, matched.mapNotNull { it.confidence }.minOrNull())
                        } else {
                            null
                        }
                    }
                    var consensus = pickConsensus(candidates)
                    if (consensus != null) {
                        val consensusValue = consensus.value
                        // A consensus is kept only if at least two lines agree or its confidence
                        // is at least 0.8.
                        if (candidates.count { it.value == consensusValue } < 2 &&
                            !((consensus.confidence ?: 0.0f) >= 0.8f)
                        ) {
                            consensus = null
                        }
                    }
                    if (consensus != null) {
                        val confidence = consensus.confidence
                        val parsed = consensus.value
                        // The line reading is used only if it does not contradict a code or
                        // quantity already read from the cells.
                        if ((code == null || CodeKeys.normalize(code.value.code) == parsed.code) &&
                            (quantity == null || quantity.value == parsed.quantity)
                        ) {
                            val codeCandidate = pickBest(
                                readCodeCandidates(vocabulary, entriesByCode, cellReads[codeIndex]),
                                listOf(Candidate(entriesByCode.getValue(parsed.code), parsed.code, confidence)),
                            )
                            val quantityCandidate = pickBest(
                                readQuantityCandidates(cellReads[quantityIndex]),
                                listOf(Candidate(parsed.quantity, parsed.quantity.toString(), confidence)),
                            )
                            // The fallback is applied only if pickBest still lands on the parsed
                            // values. If a stronger conflicting cell read wins, the earlier
                            // results stay as they were.
                            if (codeCandidate != null && quantityCandidate != null &&
                                CodeKeys.normalize(codeCandidate.value.code) == parsed.code &&
                                quantityCandidate.value == parsed.quantity
                            ) {
                                texts.add(RecognizedText(consensus.text, confidence, rowBounds))
                                code = codeCandidate
                                quantity = quantityCandidate
                            }
                        }
                    }
                }
                if (code != null && quantity != null) {
                    cards.add(
                        CardLine(
                            "${code.text} ${quantity.text}",
                            code.text,
                            quantity.text,
                            CodeKeys.normalize(code.value.code),
                            code.value.id,
                            quantity.value,
                            code.confidence,
                            quantity.confidence,
                            rowBounds,
                        )
                    )
                } else {
                    // A row without both a code and a quantity is unresolved. It still reports its
                    // code as unpaired when one was read.
                    unresolvedBounds.add(rowBounds)
                    issues.add(RecognitionIssue.UNRESOLVED_CARD)
                    if (code != null) {
                        unpairedCodes.add(
                            UnpairedCode(
                                code.text,
                                CodeKeys.normalize(code.value.code),
                                code.value.id,
                                code.confidence,
                                rowBounds,
                            )
                        )
                        issues.add(RecognitionIssue.UNPAIRED_CODE)
                    } else {
                        issues.add(RecognitionIssue.UNKNOWN_CODE)
                    }
                }
            }

            // Low confidence is flagged when any card has a null or sub-0.74 confidence, a code
            // text that no longer normalizes to its code, or a quantity text that fails to parse
            // again.
            if (cards.any { card ->
                    val confidence = card.confidence()
                    !(confidence != null && !(confidence < 0.74f) &&
                        TextRules.stripDelimiter(card.codeText.uppercase().filterNot { it.isWhitespace() }, '|') == card.code &&
                        parseQuantity(ReadText(card.quantityText, card.quantityConfidence)) != null)
                }
            ) {
                issues.add(RecognitionIssue.LOW_CONFIDENCE)
            }
            // Duplicates are detected by entry id, not by the read text.
            if (cards.map { it.entryId }.toSet().size != cards.size) {
                issues.add(RecognitionIssue.DUPLICATE_CODE)
            }
            // The total is summed as a Long so that many large quantities cannot overflow.
            val total = cards.sumOf { it.quantity.toLong() }
            val expectedTotal = context.expectedTotal
            // The status starts as PARTIAL and is decided in a fixed order. An empty result stays
            // PARTIAL. A total mismatch, then duplicates, give CONFLICT. COMPLETE requires every
            // row resolved, no low confidence and a known expected total. Without an expected
            // total the total check is skipped.
            var status = RecognitionStatus.PARTIAL
            if (cards.isEmpty()) {
                issues.add(RecognitionIssue.NO_VALID_ENTRY)
            } else if (expectedTotal != null && total != expectedTotal.toLong()) {
                issues.add(RecognitionIssue.TOTAL_MISMATCH)
                status = RecognitionStatus.CONFLICT
            } else if (issues.contains(RecognitionIssue.DUPLICATE_CODE)) {
                status = RecognitionStatus.CONFLICT
            } else if (unresolvedBounds.isEmpty() && !issues.contains(RecognitionIssue.LOW_CONFIDENCE)) {
                if (expectedTotal == null) {
                    issues.add(RecognitionIssue.EXPECTED_TOTAL_NOT_FOUND)
                } else {
                    status = RecognitionStatus.COMPLETE
                }
            }
            return LegendRecognitionResult(
                bounds,
                cards,
                texts,
                status,
                issues,
                expectedTotal,
                unresolvedBounds = unresolvedBounds,
                unpairedCodes = unpairedCodes,
            )
        } finally {
            // This runs on every exit, including the early null return when fewer than three
            // markers are found.
            scaledBitmap.recycle()
        }
    }
}
