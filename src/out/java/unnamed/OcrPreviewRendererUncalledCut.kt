// Cut verbatim: OcrPreviewRenderer.kt less drawPreview and channelMedian. No file creates an
// OcrPreviewRenderer (its companion's numbered instances, migrations and shared are read by no file) and no file
// calls its companion or top-level functions but drawPreview (LegendCells.drawCell, which CardRecognizer.recognize
// calls): its interface list, the no-argument constructor, the companion's other members (code matching, grid
// trimming, Play services' signature check, tiling...), the instance members (another build's legend scanner scan,
// detectTextBlocks, renderTiles, restorePalette, the drawable/icon drawing...) and the top-level shapeCells,
// isInsideShape, pickBestCandidate, backupColors are here.
// Body: the first commit's lines of these pieces, OcrPreviewRenderer.kt's first, then those of
// OcrPreviewRenderer.2.kt-.7.kt (the copies merged into it), each in its order; added forwarders left out.
package unnamed

private class OcrPreviewRendererUncalledCut {

    constructor() {
        kind = 23
        ChunkList(16)
        val emptyGroups = GroupMetadata.EMPTY
        LookupTable()
    }

        @JvmField
        var shared: OcrPreviewRenderer? = null

        @JvmField
        val VARIANT_1 = OcrPreviewRenderer(1)

        @JvmField
        val VARIANT_2 = OcrPreviewRenderer(2)

        @JvmField
        val VARIANT_3 = OcrPreviewRenderer(3)

        @JvmField
        val VARIANT_4 = OcrPreviewRenderer(4)

        @JvmField
        val VARIANT_6 = OcrPreviewRenderer(6)

        @JvmField
        val VARIANT_7 = OcrPreviewRenderer(7)

        @JvmField
        val VARIANT_8 = OcrPreviewRenderer(8)

        @JvmField
        val VARIANT_9 = OcrPreviewRenderer(9)

        @JvmField
        val VARIANT_10 = OcrPreviewRenderer(10)

        @JvmField
        val VARIANT_11 = OcrPreviewRenderer(11)

        @JvmField
        val VARIANT_12 = OcrPreviewRenderer(12)

        @JvmField
        val VARIANT_13 = OcrPreviewRenderer(13)

        @JvmField
        val VARIANT_15 = OcrPreviewRenderer(15)

        @JvmField
        val VARIANT_16 = OcrPreviewRenderer(16)

        @JvmField
        val VARIANT_17 = OcrPreviewRenderer(17)

        @JvmField
        val VARIANT_18 = OcrPreviewRenderer(18)

        @JvmField
        val sharedState = SharedState()

        @JvmField
        val VARIANT_20 = OcrPreviewRenderer(20)

        /** Mean confidence of the given values, counting a missing confidence as zero. */
        @JvmStatic
        fun averageConfidence(list: List<RecognizedValue<*>>): Double =
            list.map { it.confidence ?: 0.0f }.average()

        /** Matches OCR tokens against known codes, first with a strict shape, then with a looser one. */
        @JvmStatic
        @Throws(IOException::class)
        fun matchCodes(
            index: CodeIndex,
            targets: Map<String, CodeTarget>,
            tokens: ArrayList<OcrToken>
        ): List<RecognizedValue<CodeTarget>> {
            // Strict shape: one or two letters followed by up to three digits.
            val strict = ArrayList<RecognizedValue<CodeTarget>>()
            for (token in tokens) {
                val code = Normalizer.normalize(token.text, Normalizer.Form.NFKC)
                    .uppercase(Locale.ROOT)
                    .filterNot { it.isWhitespace() }
                    .trimChar('|')
                var match: RecognizedValue<CodeTarget>? = null
                if (Regex("[A-Z]{1,2}[0-9]{1,3}").matches(code)) {
                    // An ambiguous lookup with more than one key, like an empty one, gives no
                    // match.
                    val key = index.lookup(code).singleOrNull()
                    if (key != null) {
                        val target = targets[key]
                        if (target != null) {
                            match = RecognizedValue(target, token.text, token.confidence)
                        }
                    }
                }
                if (match != null) {
                    strict.add(match)
                }
            }
            // Any strict match, even one, skips the loose pass.
            if (strict.isNotEmpty()) {
                return strict
            }

            // Looser shape, only trusted when at least two tokens match.
            val loose = ArrayList<RecognizedValue<CodeTarget>>()
            for (token in tokens) {
                val code = Normalizer.normalize(token.text, Normalizer.Form.NFKC)
                    .uppercase(Locale.ROOT)
                    .filterNot { it.isWhitespace() }
                    .trimChar('|')
                var match: RecognizedValue<CodeTarget>? = null
                if (Regex("[A-Z][A-Z0-9]{1,4}").matches(code)) {
                    val key = index.lookup(code).singleOrNull()
                    if (key != null) {
                        val target = targets[key]
                        if (target != null) {
                            match = RecognizedValue(target, token.text, token.confidence)
                        }
                    }
                }
                if (match != null) {
                    loose.add(match)
                }
            }
            // A single loose match is dropped, since the looser shape accepts more misreads.
            // Example: "ABC12" fails the strict shape but passes the loose one.
            if (loose.size >= 2) {
                return loose
            }
            return emptyList()
        }

        /** Maps a box given in grid cells onto the bitmap, clamping its far edges to the bitmap size. */
        @JvmStatic
        fun scaleBox(rect: Rect, gridColumns: Int, gridRows: Int, bitmap: Bitmap, box: GridBox): GridBox {
            // The near edges round down and the far edges round up, so a fractional cell size only
            // widens the box. Example: width 100, 3 columns, cells 1 to 2 give 33 to 67. Only the
            // far edges are clamped.
            val left = rect.left + floor(rect.width().toDouble() / gridColumns * box.left).toInt()
            val top = rect.top + floor(rect.height().toDouble() / gridRows * box.top).toInt()
            val right = (rect.left + ceil(rect.width() / gridColumns.toDouble() * box.right).toInt())
                .coerceAtMost(bitmap.width)
            val bottom = (rect.top + ceil(rect.height() / gridRows.toDouble() * box.bottom).toInt())
                .coerceAtMost(bitmap.height)
            return GridBox(left, top, right, bottom)
        }

        /** Reads a positive count such as "x12", "(12)" or "(12;" from a token. */
        @JvmStatic
        @Throws(IOException::class)
        fun parseCount(token: OcrToken): RecognizedValue<Int>? {
            val cleaned = Normalizer.normalize(token.text, Normalizer.Form.NFKC)
                .filterNot { it.isWhitespace() }
                .trimChar('|')
            // Both parentheses are optional on their own, so "12)" also matches. At most 7 digits
            // always fit in an Int. Unlike matchCodes the text is not uppercased, so 'X' is listed
            // separately.
            val match = Regex("^[xX\u00d7]?\\(?([0-9]{1,7})\\)?$").matchEntire(cleaned)
                ?: Regex("^\\(([0-9]{1,7})[;,:]$").matchEntire(cleaned)
                ?: return null
            // Zero is rejected, so "x0" gives null.
            val count = match.groupValues[1].toIntOrNull()?.takeIf { it > 0 } ?: return null
            return RecognizedValue(count, token.text, token.confidence)
        }

        /**
         * Reads counts from the tokens. When none parse directly, letters commonly misread for
         * digits are replaced and only counts seen at least twice are kept.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseCounts(tokens: ArrayList<OcrToken>): List<RecognizedValue<Int>> {
            val direct = tokens.mapNotNull { parseCount(it) }
            // Direct parses are returned as they are, without the repeat rule applied to repaired
            // ones.
            if (direct.isNotEmpty()) {
                return direct
            }

            val repaired = tokens.mapNotNull { token ->
                val cleaned = Normalizer.normalize(token.text, Normalizer.Form.NFKC)
                    .filterNot { it.isWhitespace() }
                    .trimChar('|')
                // This shape has no form for a trailing ';', ',' or ':', unlike the direct parse.
                if (!Regex("[xX\u00d7]?\\(?[0-9IOilo]{1,7}\\)?").matches(cleaned)) {
                    return@mapNotNull null
                }
                // At least one real digit is required before letters are treated as digits.
                if (!cleaned.any { it in '0'..'9' }) {
                    return@mapNotNull null
                }
                val fixed = cleaned.map { ch ->
                    when (ch) {
                        'I', 'i', 'l' -> '1'
                        'O', 'o' -> '0'
                        else -> ch
                    }
                }.joinToString("")
                // The repaired value keeps the token's original text.
                parseCount(OcrToken(fixed, token.confidence))?.let {
                    RecognizedValue(it.value, token.text, it.confidence)
                }
            }

            // Repaired counts are kept only when at least two tokens give the same value. Example:
            // "1O" and "I0" both become 10 and are kept, while a lone "2O" is dropped.
            return repaired
                .groupBy { it.value }
                .values
                .filter { it.size >= 2 }
                .flatten()
        }

        /**
         * Picks the best value from [primary]; failing that, takes the best of [secondary] only
         * when it does not contradict a confident value in [primary].
         */
        @JvmStatic
        fun pickConsistent(
            primary: List<RecognizedValue<*>>,
            secondary: List<RecognizedValue<*>>
        ): RecognizedValue<*>? {
            val best = bestOf(primary)
            if (best != null) {
                return best
            }
            val fallback = bestOf(secondary) ?: return null
            val value = fallback.value
            // With no primary values there is nothing to contradict, so the fallback stands alone.
            if (primary.isEmpty()) {
                return fallback
            }
            // The fallback must agree with at least one primary value.
            if (primary.none { it.value == value }) {
                return null
            }
            // A missing confidence counts as 1.0, so any differing primary value without a
            // confidence vetoes the fallback.
            if (primary.any { it.value != value && (it.confidence ?: 1.0f) >= 0.74f }) {
                return null
            }
            // The pooled best is returned only when it agrees with the fallback.
            val combined = bestOf(primary + secondary)
            if (combined != null && combined.value == value) {
                return combined
            }
            return null
        }

        /**
         * Removes the outer rows and columns flagged by the detected edges when all edges agree
         * on the same offset, returning the grid unchanged otherwise.
         */
        @JvmStatic
        fun trimGridEdges(grid: GridResult, edges: List<EdgeResult>, cancel: CancelSignal): GridResult {
            val rows = grid.rows
            val columns = grid.columns
            val corners = grid.corners
            cancel.ensureActive()
            val bySide = LinkedHashMap<Side, EdgeResult>()
            for (edge in edges) {
                if (edge.offset == null) {
                    continue
                }
                cancel.ensureActive()
                val line = edge.line
                // An edge from another grid, or a second edge for the same side, abandons trimming
                // altogether.
                if (line.grid != grid || bySide.containsKey(line.side)) {
                    return grid
                }
                bySide[line.side] = edge
            }

            val vertical = arrayOf(bySide[Side.TOP], bySide[Side.BOTTOM]).filterNotNull()
            val horizontal = arrayOf(bySide[Side.LEFT], bySide[Side.RIGHT]).filterNotNull()
            // Trimming needs at least one of top or bottom and at least one of left or right.
            if (vertical.isEmpty() || horizontal.isEmpty()) {
                return grid
            }

            // A partial line on a side removes one row or column from that side.
            val left = if (bySide[Side.LEFT]?.line?.isPartial == true) 1 else 0
            val right = if (bySide[Side.RIGHT]?.line?.isPartial == true) 1 else 0
            val top = if (bySide[Side.TOP]?.line?.isPartial == true) 1 else 0
            val bottom = if (bySide[Side.BOTTOM]?.line?.isPartial == true) 1 else 0

            // Top and bottom offsets are shifted by the left trim and left and right offsets by
            // the top trim; trimming goes ahead only when all of them give one value, 0 or 1.
            // Example: top offset 0 with a partial left line gives {1}, which then needs a left
            // offset of 1.
            val verticalOffsets = vertical.map { checkNotNull(it.offset) + left }.toSet()
            val horizontalOffsets = horizontal.map { checkNotNull(it.offset) + top }.toSet()
            if (verticalOffsets.size == 1 && verticalOffsets == horizontalOffsets) {
                val offset = verticalOffsets.single()
                if (offset >= 0 && offset < 2) {
                    val horizontalTrim = left + right
                    // At least one side must be trimmed, and at least one row and one column must
                    // remain.
                    if (horizontalTrim + top + bottom != 0 && columns > horizontalTrim && rows > top + bottom) {
                        // Cell size is taken from corners 0 to 1 for width and 0 to 3 for height.
                        // Example: x from 0 to 300 over 3 columns with left trim 1 moves the left
                        // edge to 100.
                        val cellWidth = (corners[1].x - corners[0].x) / columns
                        val cellHeight = (corners[3].y - corners[0].y) / rows
                        val newLeft = left * cellWidth + corners[0].x
                        val newTop = top * cellHeight + corners[0].y
                        val newRight = corners[1].x - right * cellWidth
                        val newBottom = corners[3].y - bottom * cellHeight
                        cancel.ensureActive()
                        return grid.copy(
                            corners = listOf(
                                Vertex(newLeft, newTop),
                                Vertex(newRight, newTop),
                                Vertex(newRight, newBottom),
                                Vertex(newLeft, newBottom)
                            ),
                            rows = rows - top - bottom,
                            columns = columns - left - right
                        )
                    }
                }
            }
            return grid
        }

        @JvmStatic
        fun toModel(entry: StoredEntry): EntryModel =
            EntryModel(entry.id, entry.name, entry.label, entry.kind, entry.source, entry.detail, entry.note, 0L)

        /** Moves a box found in a tile to the tile's position in the full image. */
        @JvmStatic
        fun offsetToTile(box: TextBox, index: Int, grid: TileGrid, offsetX: Int, offsetY: Int): TextBox {
            val columns = grid.columns
            // Tiles are numbered row by row. Example: index 5 with 3 columns is column 2, row 1,
            // so tileX is 2 * tileWidth.
            val tileX = index % columns * grid.tileWidth
            val tileY = index / columns * grid.tileHeight
            val rect = box.rect
            val left = tileX + offsetX
            val top = tileY + offsetY
            // The box keeps its width and height while its left and top become the tile origin
            // plus the offset.
            val moved = Rect(left, top, rect.right + left - rect.left, rect.bottom + top - rect.top)
            return TextBox(box.text, box.score, moved)
        }

        /** Throws when the box has no text, an invalid score or lies outside the image. */
        @JvmStatic
        fun validateBox(box: TextBox, width: Int, height: Int) {
            val rect = box.rect
            if (!box.text.isBlank()) {
                val score = box.score
                // Score bounds are inclusive, and an edge may equal the image size. The box must
                // have positive width and height.
                if (0.0f <= score && score <= 1.0f &&
                    rect.left >= 0 && rect.top >= 0 &&
                    rect.right <= width && rect.bottom <= height &&
                    rect.right > rect.left && rect.bottom > rect.top
                ) {
                    return
                }
            }
            error("OCR \u8fd4\u56de\u4e86\u65e0\u6548\u7684\u6587\u5b57\u6846\u3002")
        }

        /** Returns the certificate matching the package's only signature, if any. */
        @JvmStatic
        fun findCertificate(info: PackageInfo, vararg certificates: CertificateData): CertificateData? {
            val signatures = info.signatures
            if (signatures != null) {
                // Exactly one signature is required. Any other count returns null.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val actual = ByteCertificateData(signatures[0].toByteArray())
                for (certificate in certificates) {
                    if (certificate == actual) {
                        return certificate
                    }
                }
            }
            return null
        }

        /**
         * Checks the package against the trusted certificates. The Play Store and Play services
         * are only matched against the first certificate unless installed as system apps.
         */
        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            if (info == null) {
                return false
            }
            // Packages other than these two are always checked against every known certificate.
            val allowAll = if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                val applicationInfo = info.applicationInfo
                applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            } else {
                true
            }
            // Without signatures the lookup is not attempted.
            if (info.signatures == null) {
                return false
            }
            val match = if (allowAll) {
                findCertificate(info, *TrustedCerts.known)
            } else {
                findCertificate(info, TrustedCerts.known[0])
            }
            return match != null
        }

        /**
         * A box is a duplicate only when its text, score and rectangle are all equal. Each insert
         * scans the whole list.
         */
        @JvmStatic
        fun addIfAbsent(list: MutableList<TextBox>, box: TextBox) {
            if (list.none { it.text == box.text && it.score == box.score && it.rect == box.rect }) {
                list.add(box)
            }
        }

        /** Median of the 8-bit channel found at [shift] in the given pixels. */
        @JvmStatic
        fun medianChannel(shift: Int, pixels: IntArray): Int =
            pixels.map { it ushr shift and 0xff }.sorted()[pixels.size / 2]

private const val MAX_OCR_EVIDENCE_PIXELS = 4_000_000L
        @JvmField
        val SHARED_DEFAULTS = SharedDefaults()
        @JvmStatic
        fun findGridLines(cell: GridCell, width: Int, height: Int, action: CancellationToken): List<GridCandidate> {
            val points = cell.points
            val rows = cell.rows
            val columns = cell.cols
            action.ensureActive()
            // The product check keeps width x height inside Int range for pixel arrays.
            if (width <= 0 || height <= 0 || width.toLong() * height > Int.MAX_VALUE || cell.layout != LayoutType.PRINTED_GRID) return emptyList()
            // The four corners must form an axis-aligned box within 1 px, in the order top-left,
            // top-right, bottom-right, bottom-left, and lie no more than 1 px outside the image.
            if ((points.isNotEmpty() && points.any { point ->
                    !point.x.isFinite() || !point.y.isFinite() || point.x < -1f || point.y < -1f ||
                        point.x > width + 1.0 || point.y > height + 1.0
                }) || abs(points[0].y - points[1].y) > 1f || abs(points[2].y - points[3].y) > 1f || abs(points[0].x - points[3].x) > 1f || abs(points[1].x - points[2].x) > 1f) return emptyList()
            val left = points[0].x.toDouble()
            val top = points[0].y.toDouble()
            val stepX = (points[1].x - points[0].x).toDouble() / columns
            val stepY = (points[3].y - points[0].y).toDouble() / rows
            // Cells 2 px or smaller along either axis give no candidates.
            if (stepX <= 2.0 || stepY <= 2.0) return emptyList()
            val cleaned = cell.copy(points = points.toList())
            return buildList {
                CellEdge.entries.forEach { edge ->
                    val cells = if (edge.isVertical) columns else rows
                    val samples = minOf(cells, 64)
                    if (samples < 4) return@forEach
                    // Sample indices spread evenly and always include the first and last cell; for
                    // 100 cells and 64 samples they run 0, 2, 3, ... 99.
                    val sampled = List(samples) { index -> (index.toDouble() * (cells - 1) / (samples - 1)).roundToInt() }
                    for (reverse in listOf(true, false)) {
                        action.ensureActive()
                        // Line of cells just outside (or on) the chosen edge of the grid
                        val fixed = when {
                            edge == CellEdge.TOP || edge == CellEdge.LEFT -> if (reverse) 0 else -1
                            reverse -> if (edge.isVertical) rows - 1 else columns - 1
                            else -> if (edge.isVertical) rows else columns
                        }
                        val rects = mutableListOf<CellRect>()
                        val offsets = mutableListOf<Int>()
                        sampled.forEach { sample ->
                            action.ensureActive()
                            val column = if (edge.isVertical) sample else fixed
                            val row = if (edge.isVertical) fixed else sample
                            val x0 = left + column * stepX
                            val y0 = top + row * stepY
                            val x1 = x0 + stepX
                            val y1 = y0 + stepY
                            // Cells more than 1 px outside the image are skipped, so the offsets
                            // can have gaps.
                            if (x0 < -1.0 || y0 < -1.0 || x1 > width + 1.0 || y1 > height + 1.0) return@forEach
                            val rect = CellRect(
                                floor(x0).coerceIn(0.0, width.toDouble()).toInt(),
                                floor(y0).coerceIn(0.0, height.toDouble()).toInt(),
                                ceil(x1).coerceIn(0.0, width.toDouble()).toInt(),
                                ceil(y1).coerceIn(0.0, height.toDouble()).toInt(),
                            )
                            if (!rect.fitsIn(width, height)) return@forEach
                            rects += rect
                            offsets += sample
                        }
                        if (offsets.size >= 4) {
                            // Adds 16 px of padding to the largest cell; addExact throws instead
                            // of wrapping on overflow.
                            val cellWidth = Math.addExact(rects.maxOf { it.width() }, 16)
                            val cellHeight = Math.addExact(rects.maxOf { it.bottom - it.top }, 16)
                            add(GridCandidate(edge, reverse, GridLayout2(offsets.toList(), cellWidth, cellHeight), cells, rects.toList(), cleaned))
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun selectGridCandidate(candidate: GridCandidate, blocks: List<TextBlock>, action: Action): GridResult2 {
            action.checkCancelled()
            val layout = candidate.layout
            val cellWidth = layout.cellWidth
            val columns = layout.columns
            val cellHeight = layout.cellHeight
            val cells = layout.cells
            val imageWidth = layout.imageWidth
            val imageHeight = layout.imageHeight
            val buckets = (cells.indices).map { linkedSetOf<String>() }
            blocks.forEach { block ->
                action.checkCancelled()
                val left = block.left
                val top = block.top
                val right = block.right
                val bottom = block.bottom
                if (left < 0 || top < 0 || right <= left || bottom <= top || right > imageWidth || bottom > imageHeight) return@forEach
                val centerX = left + (right - left) / 2
                val centerY = top + (bottom - top) / 2
                // Row-major cell index from the block's centre; centre (50, 70) with 46 x 40 cells
                // and 5 columns gives row 1, column 1, index 6.
                val index = if (centerX in 0 until imageWidth && centerY in 0 until imageHeight) (centerY / cellHeight) * columns + centerX / cellWidth else null
                if (index == null || index >= cells.size) return@forEach
                val cellLeft = (index % columns) * cellWidth
                val cellTop = (index / columns) * cellHeight
                // The block must stay inside the cell its centre falls in, with 1 px of slack.
                if (left < cellLeft - 1 || top < cellTop - 1 || right > cellLeft + cellWidth + 1 || bottom > cellTop + cellHeight + 1) return@forEach
                val text = block.text.cleanText()
                if (text.isNotEmpty()) buckets[index] += text
            }
            val visibleCells = buckets.count { it.isNotEmpty() }
            val values = buildList {
                cells.indices.forEach { index ->
                    action.checkCancelled()
                    // Only the first text in a cell is used, and only when it is all ASCII digits
                    // and fits in a Long.
                    val number = buckets[index].firstOrNull()?.takeIf { text -> text.isNotEmpty() && text.all { it in '0'..'9' } }?.toLongOrNull()?.takeIf { it >= 0L }
                    if (number != null) add(cells[index] to number)
                }
            }
            // Row offsets at which the recognised numbers agree with their cell positions
            val matches = mutableListOf<Int>()
            for (difference in -1..1) {
                action.checkCancelled()
                val pairs = values.filter { (expected, value) -> value - expected == difference.toLong() }
                // A row offset counts only with at least 4 agreeing cells, at least three quarters
                // of the cells that have text, and agreeing cells spread over half the lines; with
                // 8 cells holding text, 6 must agree, and with 21 lines the first and last
                // agreeing cells must be at least 10 apart.
                if (pairs.size >= 4 && pairs.size * 4 >= visibleCells * 3 && (pairs.last().first - pairs.first().first.toLong()) * 2L >= candidate.lineCount - 1L) matches += difference
            }
            // When more than one offset qualifies, the largest is kept; null means none did.
            return GridResult2(candidate, matches.lastOrNull())
        }



        @JvmStatic
        fun exists(file: File): Boolean = Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)

        @JvmStatic
        @Throws(IOException::class)
        fun parseCellSize(text: String): Pair<String, Int>? { val letters = Normalizer.normalize(text, Normalizer.Form.NFKC).filterNot(Char::isIgnorable); val match = Regex("^([A-Za-z]{1,2}[0-9]{1,3})[xX×]([0-9]{1,7})$").matchEntire(letters) ?: return null; return match.groupValues[2].toIntOrNull()?.takeIf { it > 0 }?.let { match.groupValues[1].uppercase(Locale.ROOT) to it } }

        @JvmStatic
        fun isRegularFile(file: File): Boolean = Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)

        @JvmStatic
        @Throws(IOException::class)
        fun openInputStream(file: File): InputStream = Files.newInputStream(file.toPath())

        @JvmStatic
        fun tileBitmaps(bitmaps: List<TileBitmap>, tileWidth: Int, tileHeight: Int, action: Action): Bitmap? {
            require(bitmaps.isNotEmpty())
            // At most 4 tiles per row; 6 bitmaps give 4 columns and 2 rows.
            val columns = minOf(4, bitmaps.size)
            val rows = (bitmaps.size + columns - 1) / columns
            val width = Math.multiplyExact(tileWidth, columns)
            val height = Math.multiplyExact(tileHeight, rows)
            require(width.toLong() * height <= MAX_OCR_EVIDENCE_PIXELS) { "隔离 OCR 证据图像超过像素上限。" }
            val tile = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // -1 is opaque white, so unused tile slots stay white.
            tile.eraseColor(-1)
            try {
                bitmaps.forEachIndexed { index, bitmap ->
                    action.checkCancelled()
                    val left = index % columns * tileWidth
                    val top = index / columns * tileHeight
                    val pixels = IntArray(tileWidth)
                    for (row in 0 until tileHeight) {
                        action.checkCancelled()
                        // Copies one row at a time to keep only a one-row buffer; each source must
                        // be at least tileWidth x tileHeight.
                        bitmap.image.getPixels(pixels, 0, tileWidth, 0, row, tileWidth, 1)
                        tile.setPixels(pixels, 0, width, left, top + row, tileWidth, 1)
                    }
                }
                action.checkCancelled()
                return tile
            } catch (error: Throwable) {
                // On any failure, cancellation included, the tile is recycled before rethrowing;
                // on success the caller owns it.
                if (!tile.isRecycled) tile.recycle()
                throw error
            }
        }

/**
 * Cells covered by [shape] drawn from [start] to [end]. With [constrained] the end point is snapped
 * (lines to an axis or diagonal, other shapes to equal width and height); without [filled] only the outline is kept.
 */
fun shapeCells(
    start: GridCell,
    end: GridCell,
    shape: ShapeMode,
    filled: Boolean,
    constrained: Boolean,
): HashSet<GridCell> {
    var target = end
    var x = start.x
    var y = start.y
    val dx = SafeLongMath.subtractOrNull(end.x, x)
    val dy = SafeLongMath.subtractOrNull(end.y, y)
    // Both deltas must stay under 262144; Long.MIN_VALUE is excluded because Math.abs returns it
    // unchanged, and it would pass the bound as a negative.
    require(
        dx != null && dy != null &&
            dx != Long.MIN_VALUE && dy != Long.MIN_VALUE &&
            Math.abs(dx) < 262144L && Math.abs(dy) < 262144L,
    ) { "形状范围过大，请缩小后重试。" }
    if (constrained) {
        val absX = Math.abs(dx)
        val absY = Math.abs(dy)
        // Shapes other than lines become squares of side max(|dx|, |dy|), keeping the drag
        // direction on each axis.
        var stepX = Math.max(absX, absY) * (if (dx < 0L) -1 else 1)
        var stepY = Math.max(absX, absY) * (if (dy < 0L) -1 else 1)
        if (shape == ShapeMode.LINE) {
            // A line snaps to an axis only when one delta is more than twice the other; otherwise
            // it becomes a diagonal. For example, dx=10, dy=3 gives a horizontal line to x+10,
            // while dx=5, dy=4 becomes (5, 5).
            if (absX > absY * 2L) {
                stepX = dx
                stepY = 0L
            } else if (absY > absX * 2L) {
                stepY = dy
                stepX = 0L
            }
        }
        // The snapped step never exceeds either delta's bound, yet the addition is still
        // overflow-checked and throws rather than wrapping.
        target = GridCell(
            requireNotNull(SafeLongMath.addOrNull(x, stepX)),
            requireNotNull(SafeLongMath.addOrNull(y, stepY)),
        )
    }
    val endY = target.y
    val endX = target.x
    val spanX = Math.abs(endX - x)
    val width = spanX + 1L
    val spanY = Math.abs(endY - y)
    val height = spanY + 1L
    val cells = HashSet<GridCell>()
    if (shape == ShapeMode.LINE || shape == ShapeMode.FREEHAND) {
        // Bresenham line walk
        val negSpanY = -spanY
        val stepX = if (x < endX) 1 else -1
        val stepY = if (y < endY) 1 else -1
        // This is the Bresenham error term. Each pass moves at least one axis toward the end, so
        // the loop always reaches it and returns.
        var error = spanX + negSpanY
        while (true) {
            cells.add(GridCell(x, y))
            if (x == endX && y == endY) {
                return cells
            }
            val doubled = error * 2L
            if (doubled >= negSpanY) {
                error += negSpanY
                x += stepX
            }
            if (doubled <= spanX) {
                error += spanX
                y += stepY
            }
        }
    }
    // The area cap of 262144 cells is tested by division so width * height cannot overflow. Height
    // is at least 1.
    require(width <= 262144L / height) { "形状范围过大，请缩小后重试。" }
    val minX = Math.min(x, endX)
    val minY = Math.min(y, endY)
    for (row in 0L until height) {
        for (col in 0L until width) {
            // Neighbours outside the bounding box count as outside, so every edge cell of the box
            // that is inside the shape is kept in outline mode.
            if (isInsideShape(width, height, shape, col, row)) {
                // Outline only: skip cells whose four neighbours are all inside the shape
                if (!filled &&
                    isInsideShape(width, height, shape, col - 1L, row) &&
                    isInsideShape(width, height, shape, col + 1L, row) &&
                    isInsideShape(width, height, shape, col, row - 1L) &&
                    isInsideShape(width, height, shape, col, row + 1L)
                ) {
                    continue
                }
                cells.add(GridCell(minX + col, minY + row))
            }
        }
    }
    return cells
}

/** Whether the cell at ([col], [row]) lies in a [width] x [height] rectangle, or in the ellipse inscribed in it. */
fun isInsideShape(width: Long, height: Long, shape: ShapeMode, col: Long, row: Long): Boolean {
    if (col >= 0L && row >= 0L && col < width && row < height) {
        if (shape == ShapeMode.RECTANGLE) {
            return true
        }
        val halfWidth = width / 2.0
        // Cell centres are mapped into [-1, 1]. For width 4, column 0 gives (0.5 - 2) / 2 = -0.75.
        // Every shape except RECTANGLE is tested as the inscribed ellipse.
        val normalizedX = (col + 0.5 - halfWidth) / halfWidth
        val halfHeight = height / 2.0
        val normalizedY = (row + 0.5 - halfHeight) / halfHeight
        if (normalizedY * normalizedY + normalizedX * normalizedX <= 1.0) {
            return true
        }
    }
    return false
}

/**
 * Groups candidates by key and returns the most confident candidate of a clearly winning group, or null when
 * no group wins clearly.
 */
fun pickBestCandidate(candidates: List<ScoredCandidate>): ScoredCandidate? {
    val groups = candidates.groupBy { it.key }.values
        .sortedWith(compareByDescending { it.size })
    val topGroup = groups.firstOrNull() ?: return null
    // A null confidence counts as -1, so it never makes a group confident.
    val confidentGroups = groups.filter { group ->
        group.any { (it.confidence ?: -1.0F) >= 0.8F }
    }
    if (confidentGroups.size == 1) {
        val confidentGroup = confidentGroups.single()
        val others = candidates.filter { it.key != confidentGroup.first().key }
        // A single other candidate with null confidence or a confidence above 0.55 cancels this
        // shortcut. With no other candidates, the check passes.
        if (others.all { candidate -> candidate.confidence.let { it != null && it <= 0.55F } }) {
            return confidentGroup.maxByOrNull { it.confidence ?: -1.0F }
        }
    }
    // When the top two groups tie in size, the top group wins only with an average of at least 0.8
    // that leads by at least 0.25. A lone group wins at any size.
    if (groups.size <= 1 ||
        topGroup.size >= 2 &&
        (
            topGroup.size != groups[1].size ||
                averageConfidence(topGroup) >= 0.8 &&
                averageConfidence(topGroup) - averageConfidence(groups[1]) >= 0.25
            )
    ) {
        return topGroup.maxByOrNull { it.confidence ?: -1.0F }
    }
    return null
}

/**
 * Reconciles the color catalog, installed palette profiles and the active palette with the colors of a
 * restored backup. Must run inside the transaction that commits the backup.
 */
suspend fun backupColors(
    database: AppDatabase,
    plan: ColorBackupEconomicPlan,
    checkpoint: Checkpoint,
) {
    checkpoint.runPoint()
    // Nothing is written before this check.
    if (!database.inTransaction()) {
        throw IllegalStateException("色卡协调必须与备份提交一起完成。")
    }
    val catalogById = plan.catalogFor("6e30dea6-a172-4ec4-bd38-7a37d8f4fc18").associateBy { it.id }
    val seenIds = HashSet<String>()
    database.openHelper.writableDatabase.query("SELECT id, code FROM colors").use { cursor ->
        while (cursor.moveToNext()) {
            checkpoint.runPoint()
            val id = cursor.getString(0)
            val code = cursor.getString(1)
            check(seenIds.add(id)) { "备份颜色身份重复。" }
            val catalogEntry = catalogById[id]
            if (catalogEntry != null) {
                require(code == catalogEntry.code) { "备份色卡身份与色号不一致。" }
            } else {
                // An id missing from the catalog may not use these prefixes.
                require(
                    !id.startsWith("MARD-") &&
                        !id.startsWith("mard-221-2.6-") &&
                        !id.startsWith("mard-291-2.6-"),
                ) { "备份色卡身份尚未安全准备。" }
            }
        }
    }
    val profileDao = database.paletteProfileDao()
    val importedProfiles = profileDao.getProfiles()
    // Every source conflict is checked before the first write.
    plan.paletteSources.forEach { source ->
        checkpoint.runPoint()
        val existing = importedProfiles.singleOrNull { it.id == source.id }
        if (existing != null) {
            val compatible =
                existing.sourceKind == source.sourceKind &&
                    existing.sourcePackId == source.sourcePackId
            if (!compatible) {
                throw IllegalArgumentException("已安装色卡来源冲突，未修改原数据。")
            }
        }
    }
    val schemaVersions = profileDao.getSchemaVersions()
    val legacyState = VersionMapper.current(schemaVersions)
    val missingBuiltins =
        plan.paletteCatalog.filterNot { it.id in seenIds }
    if (missingBuiltins.isNotEmpty()) {
        profileDao.insertColors(missingBuiltins.map { it.toSettings() })
    }
    plan.paletteSources.forEach { source ->
        checkpoint.runPoint()
        // This list is the snapshot taken before any upsert in this loop.
        val existing = importedProfiles.singleOrNull { it.id == source.id }
        if (existing == null) {
            profileDao.upsertProfile(
                PaletteProfile(
                    id = source.id,
                    name = source.name,
                    sourceKind = source.sourceKind,
                    sourcePackId = source.sourcePackId,
                    legacyBaselineVersionId = "{}",
                    isBuiltin =
                        importedProfiles.isEmpty() &&
                            source.id == "39784e59-92ce-4d72-8286-ce1442f85c9c",
                    updatedAt = 0L,
                ),
            )
        } else if (
            source.id == "39784e59-92ce-4d72-8286-ce1442f85c9c" &&
            existing.name == "MARD 221 社区近似色"
        ) {
            profileDao.upsertProfile(
                existing.copy(
                    name = source.name,
                ),
            )
        }
    }
    // The installed profiles are reread so the profiles upserted above are included.
    val updatedVersion = PaletteBuilder.build(
        backup = plan,
        oldState = legacyState?.paletteSchemaVersionId,
        installedProfiles = profileDao.getProfiles(),
    )
    // A schema version row is only updated, never created, when no legacy state exists.
    if (legacyState != null && legacyState.paletteSchemaVersionId != updatedVersion.id) {
        profileDao.updateSchemaVersion(
            PaletteSchemaVersion(
                id = legacyState.id,
                paletteSchemaVersionId = updatedVersion.id,
            ),
        )
    }
    profileDao.activatePalette(updatedVersion.id)
    checkpoint.runPoint()
}

    suspend fun restorePalette(database: AppDatabase, holder: CoroutineScopeHolder) {
        // Every delete, insert and update below relies on this transaction, so a failed require or
        // check rolls all of them back together.
        check(database.inTransaction()) { "色卡修复必须与数据提交一起完成。" }
        val ur = database.openHelper.writableDatabase
        // This snapshots every backup table as JSON. It stays the current state that the converted
        // copy is compared against.
        val payload = JSONObject().put("schemaVersion", 4)
        for (table in BackupTables.TABLES) payload.put(table, JSONArray().also { array ->
            // cell_recognition_decisions is written as an empty array.
            if (table == "cell_recognition_decisions") return@also
            if (table == "pattern_drafts") {
                val ids = ur.query("SELECT id FROM pattern_drafts").use { c -> buildList<String> { while (c.moveToNext()) add(c.getString(0)) } }
                // pattern_drafts rows are built column by column. draft_json is stored as UTF-8
                // text and artifact_data as Base64 tagged "blob".
                ids.forEach { id -> array.put(JSONObject().put("id", JSONObject().put("type", "string").put("value", id)).put("draft_json", JSONObject().put("type", "string").put("value", String(BackupTables.readColumn(ur, id, "draft_json"), Charsets.UTF_8))).put("artifact_data", JSONObject().put("type", "blob").put("value", Base64.getEncoder().encodeToString(BackupTables.readColumn(ur, id, "artifact_data"))))) }
            } else {
                ur.query("SELECT * FROM `$table`").use { c -> while (c.moveToNext()) array.put(BackupTables.rowToJson(c)) }
            }
        })
        val encoded = IdentityConverter(holder)
        val decoded = encoded.convert(payload)
        val colors = payload.getJSONArray("colors")
        // Only when a stored color id is remapped are the converted ids, plus the bundled ones, kept.
        val retainedColorIds = if (JsonDocument.objects(colors).any { row ->
                val id = JsonDocument.stringValue("id", row)
                val mapped = holder.mapColorId(id)
                mapped != null && mapped != id
            }) JsonDocument.objects(encoded.convertColors(colors)).map { JsonDocument.stringValue("id", it) }.toSet() + holder.colors.map { it.id } else null
        val conversion = ConversionStep(PayloadConverter(encoded, retainedColorIds), 5)
        BackupTables.runOn(ur, ConversionCheck(10, conversion))
        val session = database.boardDao()
        val boards = session.getBoards()

        val mapping = encoded.holder
        val updates = ArrayList<BoardColorUpdate>()
        for (board in boards) {
            val colorIds = BoardColorCodec.parseColorIds(board.colorIds)
            val usage = BoardColorCodec.parseUsage(board.usage)
            val mappedIds = colorIds.map { mapping.mapColorId(it) ?: it }
            // Two old ids mapping to the same new id would merge colors, so the whole run is
            // rejected instead.
            require(mappedIds.toSet().size == mappedIds.size) { "豆板色板身份转换发生冲突，未修改原数据。" }
            val mappedUsage = LinkedHashMap<String, Int>()
            for ((key, count) in usage) {
                val mappedKey = mapping.mapColorId(key) ?: key
                require(!mappedUsage.containsKey(mappedKey)) { "豆板用量颜色身份冲突，未修改原数据。" }
                mappedUsage[mappedKey] = count
            }
            val idsUnchanged = colorIds == mappedIds
            // Keys are compared sorted, so order alone never counts. With {A:2,B:1} and A→C, [B,C]
            // differs from [A,B] and usage is rewritten.
            val usageUnchanged = usage.keys.sorted() == mappedUsage.keys.sorted()
            if (idsUnchanged && usageUnchanged) continue
            // Unchanged fields keep the stored string as is.
            val newUsage = if (usageUnchanged) board.usage else JSONObject().apply { for ((key, count) in mappedUsage) put(key, count) }.toString()
            updates += BoardColorUpdate(board.id, if (idsUnchanged) board.colorIds else BoardColorCodec.formatColorIds(mappedIds), newUsage)
        }

        val importedProfiles = decoded.getJSONArray("palette_profiles")
        for (i in 0 until importedProfiles.length()) {
            val row = importedProfiles.getJSONObject(i)
            val id = row.getJSONObject("id").getString("value")
            val bundled = holder.profiles.singleOrNull { it.id == id } ?: continue
            // An installed profile with the same id but a different source id or version aborts
            // before any table is rewritten.
            require(row.getJSONObject("source_id").getString("value") == bundled.sourceId && row.getJSONObject("source_version").getString("value") == bundled.sourceVersion) { "已安装色卡来源冲突，未修改原数据。" }
        }
        // The selection is read before tables are rewritten, so the old choice is kept for
        // resolution.
        val selection = database.paletteDao().getSelections().firstOrNull()

        for (table in BackupTables.TABLES) {
            val keyColumns = when (table) {
                "shopping_checks" -> listOf("plan_id", "sku_id")
                "cell_recognition_decisions" -> listOf("batch_id", "cell_index")
                else -> listOf("id")
            }
            val currentRows = JsonDocument.objects(payload.getJSONArray(table)).associateBy { BackupTables.keyOf(keyColumns, it) }
            val convertedList = JsonDocument.objects(decoded.getJSONArray(table))
            val convertedRows = convertedList.associateBy { BackupTables.keyOf(keyColumns, it) }
            // Two converted rows sharing a key would collapse in the map and silently lose one.
            require(convertedRows.size == convertedList.size) { "数据身份转换发生冲突。" }
            val where = keyColumns.joinToString(" AND ") { "$it = ?" }
            // Rows whose key disappears after conversion are deleted before the converted rows are
            // written.
            for ((key, _) in currentRows.filterKeys { !convertedRows.containsKey(it) }) ur.delete(table, where, key.toTypedArray())
            for ((key, row) in convertedRows) {
                val existing = currentRows[key]
                if (existing == null) {
                    check(ur.insert(table, SQLiteDatabase.CONFLICT_ABORT, BackupTables.toContentValues(row)) != -1L) { "无法保存色卡身份。" }
                } else if (!BackupTables.sameRow(existing, row)) {
                    // Exactly one row must match the key, or the run fails.
                    check(ur.update(table, SQLiteDatabase.CONFLICT_ABORT, BackupTables.toContentValues(row), where, key.toTypedArray()) == 1) { "无法更新色卡身份。" }
                }
            }
        }
        BackupTables.runOn(ur, ConversionApply(conversion, ur, 7))
        // A count other than one means the board changed since it was read.
        for (update in updates) check(session.updateColors(update.colorIds, update.usage, update.id) == 1) { "豆板颜色记录已改变，未修改原数据。" }

        val paletteDao = database.paletteDao()
        val storedColorIds = paletteDao.getColors().map { it.id }.toSet()
        val missingColors = holder.colors.filter { it.id !in storedColorIds }
        // Only missing bundled colors are added. Stored colors are never overwritten.
        if (missingColors.isNotEmpty()) paletteDao.insertColors(missingColors.map { toColorEntity(it) })
        val storedProfiles = paletteDao.getProfiles()
        for (profile in holder.profiles) {
            if (storedProfiles.any { it.id == profile.id }) continue
            // Marked as default only when no profile was stored yet.
            val isDefault = storedProfiles.isEmpty() && profile.id == "39784e59-92ce-4d72-8286-ce1442f85c9c"
            paletteDao.insertProfile(ProfileEntity(profile.id, profile.name, profile.sourceId, profile.sourceVersion, "{}", isDefault, 0L))
        }
        val resolved = ProfileResolver.resolve(holder, selection?.profileId, paletteDao.getProfiles())
        // The selection is rewritten only when resolution picked another profile, but the resolved
        // profile is always activated.
        if (selection != null && selection.profileId != resolved.id) paletteDao.updateSelection(ProfileSelection(selection.id, resolved.id))
        paletteDao.activateProfile(resolved.id)
    }
        @JvmField
        var current: OcrPreviewRenderer? = null

        @JvmField
        val KIND_1 = OcrPreviewRenderer(1)

        @JvmField
        val KIND_8 = OcrPreviewRenderer(8)

        @JvmField
        val KIND_10 = OcrPreviewRenderer(10)

        @JvmField
        val KIND_11 = OcrPreviewRenderer(11)

        @JvmField
        val KIND_13 = OcrPreviewRenderer(13)

        @JvmField
        val KIND_15 = OcrPreviewRenderer(15)

        @JvmField
        val KIND_17 = OcrPreviewRenderer(17)

        @JvmField
        val KIND_18 = OcrPreviewRenderer(18)

        @JvmField
        val registry = SharedRegistry()

    override fun onReset() { }

    override fun decode(value: Any): Any {
        // Any input that is not a ByteArray throws ClassCastException.
        return value as ByteArray
    }

    override fun onSurfaceClosed(surface: a41) { }

    override fun onSurfaceDone(event: Int, sdk: a41, reason: SurfaceCloseReason) { }

    override fun toString(): String {
        if (kind != 16) {
            return super.toString()
        }
        return "Start"
    }

    // Draws the drawable behind a filled layout; the composer calls follow the
    // restart-group form that the Compose compiler generates.
    fun drawDrawable(drawable: Drawable, wq: wq0?, value: Int) {
        val composer = wq as ut1

        composer.e0(257732500)
        // Example: an unchanged drawable with value 0 gives flags 2, so the low two bits equal 2.
        val flags = (if (composer.i(drawable)) 4 else 2) or value
        if (composer.U(flags and 1, (flags and 3) != 2)) {
            val modifier = ComposeFillKt.fill(rw2.a, it0.e)
            val changed = composer.i(drawable)
            var remembered = composer.R()
            if (changed || remembered == ComposerConstants.empty) {
                remembered = DrawableDrawer(
                    10,
                    drawable
                )
                composer.m0(remembered)
            }
            Surface2.draw(ol6.a(modifier, remembered as ActionCallback), composer, 0)
        } else {
            composer.X()
        }
        val updateScope = composer.u()
        if (updateScope != null) {
            updateScope.d = RestartCallback(this, drawable, value, 11)
        }
    }

    // Loads the icon with the current context and draws it; nothing is drawn when it cannot be loaded.
    fun drawIcon(icon: Icon, wq: wq0?, value: Int) {
        val composer = wq as ut1
        composer.e0(2116504409)
        val flags = (if (composer.i(icon)) 4 else 2) or value
        if (composer.U(flags and 1, (flags and 0x13) != 18)) {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val changed = composer.g(icon).or(composer.g(context))
            var remembered = composer.R()
            if (changed || remembered == ComposerConstants.empty) {
                remembered = icon.loadDrawable(context)
                composer.m0(remembered)
            }
            val drawable = remembered as Drawable?
            if (drawable == null) {
                // The null path registers restart variant 0 and returns before variant 1 below.
                val updateScope = composer.u()
                if (updateScope != null) {
                    updateScope.d = IconRestartCallback(
                        this,
                        icon,
                        value,
                        0
                    )
                }
                return
            }
            // Draws with the fixed value 48, not this call's own value.
            drawDrawable(drawable, composer, 48)
        } else {
            composer.X()
        }
        val updateScope = composer.u()
        if (updateScope != null) {
            updateScope.d = IconRestartCallback(
                this,
                icon,
                value,
                1
            )
        }
    }

    // Scale that fills the destination: the larger of the width and height ratios, packed for both axes.
    override fun score(l: Long, l2: Long): Long {
        // Each Long packs two floats, high 32 bits first. Example: source 100x50 and destination
        // 200x200 give ratios 2 and 4, so 4 is packed into both halves. A zero source side makes
        // that ratio Infinity.
        val floatBitsToFloat: Float = java.lang.Float.intBitsToFloat((l shr 32).toInt())
        val floatBitsToFloat2: Float = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        val max = Math.max(
            java.lang.Float.intBitsToFloat((l2 shr 32).toInt()) / floatBitsToFloat,
            java.lang.Float.intBitsToFloat((l2 and 0xffffffffL).toInt()) / floatBitsToFloat2
        )
        val floatToRawIntBits: Int = java.lang.Float.floatToRawIntBits(max)
        val floatToRawIntBits2: Int = java.lang.Float.floatToRawIntBits(max)
        return (floatToRawIntBits.toLong() shl 32) or (floatToRawIntBits2.toLong() and 0xffffffffL)
    }

    // Adds the navigation bar back when the display rect falls short of the real size by exactly its height.
    override fun visibleBounds(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode()) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources: Resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Without the resource the bar counts as 0, so neither edge changes.
            val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val top: Int = rect.bottom + dimensionPixelSize
            // The bottom edge is tried first, so the right edge is extended only when the bottom
            // does not match. Example: bottom 2200 plus bar 144 equals real height 2344, so bottom
            // becomes 2344.
            if (top == point.y) {
                rect.bottom = top
            } else {
                val right: Int = rect.right + dimensionPixelSize
                if (right == point.x) {
                    rect.right = right
                }
            }
        }
        return rect
    }

    fun sharedInstance(context: Context): SharedComponent {
        val current = SharedComponent.instance
        if (current == null) {
            // The instance is read again under the lock, so racing callers create it only once.
            return synchronized(this) {
                var created = SharedComponent.instance
                if (created == null) {
                    // A null from ContextSource.from throws here instead of being stored.
                    created = SharedComponent(Objects.requireNonNull(ContextSource.from(context)))
                    SharedComponent.instance = created
                }
                created
            }
        }
        return current
    }

    // Restores the palette only when the stored catalog version or restore transaction no longer matches.
    suspend fun ensurePaletteState(
        database: AppDatabase,
        gb: CoroutineScopeHolder
    ): Any {
        check(database.k())

        // Entries are sorted before joining, so the same set in any order gives the same identity
        // string and does not force a restore.
        val d: String = "identity-v1:${
            gb.entries.sortedWith(ValueComparator(7)).joinToString(";", transform = EntryFormatter(22))
        }"

        val gf: PaletteIdentityEntity? = RestoreTransactions.current(database)
        val e: String? = gf?.transactionId

        val f: ur1 = database.g().U()

        // The state table must hold exactly one row, with id 1. Any other count or id fails the
        // check rather than being treated as stale, while an empty table counts as out of date.
        val upToDate = f.A("SELECT id, catalog_version, restore_transaction_id FROM palette_maintenance_state").use { g ->
            var matches = false
            if (g.moveToFirst()) {
                check(g.count == 1 && g.getLong(0) == 1L) {
                    "色卡维护记录无法确认。"
                }
                // A null transaction id is compared as null, so a stored null matches only when no
                // current transaction exists.
                if (g.getString(1) == d && (if (g.isNull(2)) null else g.getString(2)) == e) {
                    matches = true
                }
            }
            matches
        }
        if (upToDate) {
            return Unit
        }

        // A stored transaction id picks the restore path that takes an action; without one the
        // palette is restored directly.
        if (e != null) restoreWithAction(database, gb, ItemNameSupplier(7))
        else restorePalette(database, gb)

        // The state row is written only after the restore returns, so a restore that throws leaves
        // the old row and the next call retries.
        f.t(
            "INSERT OR REPLACE INTO palette_maintenance_state(id, catalog_version, restore_transaction_id) VALUES(1, ?, ?)",
            arrayOf(d, e)
        )

        return Unit
    }

    // The prepared bitmap is always recycled, whether detection succeeds or fails.
    suspend fun detectTextBlocks(
        bitmap: Bitmap,
        candidate: GridCandidate,
        flag: Boolean,
        scope: TileScope,
        callback: Action
    ): Serializable? {
        // Preparation fills this ref on Dispatchers.Default, and the finally block reads it.
        val f = Ref.ObjectRef<Bitmap?>()
        try {
            withContext(
                Dispatchers.Default, BitmapPreparation(
                    f, bitmap, candidate, flag, callback, null
                )
            )

            callback.run()

            // Preparation that leaves no bitmap ends here with IllegalArgumentException.
            val processedBitmap = f.element ?: throw IllegalArgumentException(
                "Required value was null."
            )

            val detections = scope.detect(processedBitmap)

            callback.run()

            val textBlocks = detections.mapTo(ArrayList(detections.size)) { detection ->
                TextBlock(
                    text = detection.text,
                    left = detection.bounds.left,
                    top = detection.bounds.top,
                    right = detection.bounds.right,
                    bottom = detection.bounds.bottom
                )
            }
            return textBlocks
        } finally {
            // Skips a bitmap that is already recycled, and does nothing when preparation never set
            // one.
            f.element?.takeIf { !it.isRecycled }?.recycle()
        }
    }

    fun isActive(): Boolean {
        // Only kind 11 is inactive.
        if (kind != 11) {
            return true
        }
        return false
    }

        @JvmField
        val MIGRATION_1: OcrPreviewRenderer = OcrPreviewRenderer(1)
        @JvmField
        val typeTwo: OcrPreviewRenderer = OcrPreviewRenderer(2)
        @JvmField
        val typeThree: OcrPreviewRenderer = OcrPreviewRenderer(3)
        @JvmField
        val typeFour: OcrPreviewRenderer = OcrPreviewRenderer(4)
        @JvmField
        val typeSeven: OcrPreviewRenderer = OcrPreviewRenderer(7)
        @JvmField
        val MIGRATION_8: OcrPreviewRenderer = OcrPreviewRenderer(8)
        @JvmField
        val typeNine: OcrPreviewRenderer = OcrPreviewRenderer(9)
        @JvmField
        val MIGRATION_13: OcrPreviewRenderer = OcrPreviewRenderer(13)
        @JvmField
        val MIGRATION_15: OcrPreviewRenderer = OcrPreviewRenderer(15)
        @JvmField
        val MIGRATION_18: OcrPreviewRenderer = OcrPreviewRenderer(18)
    /**
     * Cuts the source image into tiles, pairs every tile with a derived variant and recognizes
     * them batch by batch on composed grids. Tiles whose grid results look inconsistent are
     * recognized again one by one. All tile bitmaps are recycled before returning.
     */
    suspend fun renderTiles(source: ImageTileSource, recognizer: TileScope, batchSize: Int, signal: Action): List<Detection>? {
        if (!(batchSize in 1..8)) {
            Preconditions.fail("隔离 OCR 请求数量无效。")
            return null
        }
        val grid = source.grid
        val tileHeight = grid.tileHeight
        val tileWidth = grid.tileWidth
        val tiles = grid.tiles
        val renderedTiles = ArrayList<IndexedBitmap>(tiles.size * 2)
        try {
            for (index in 0 until tiles.size) {
                signal.ensureActive()
                val columns = grid.columns
                // Tiles are laid out row-major; with 3 columns, index 4 starts at one tile width
                // and one tile height.
                val left = index % columns * tileWidth
                val top = index / columns * tileHeight
                val original = Bitmap.createBitmap(source.bitmap, left, top, tileWidth, tileHeight)
                try {
                    val variant = BitmapVariants.derive(original, signal)
                    renderedTiles.add(IndexedBitmap(original, index))
                    renderedTiles.add(IndexedBitmap(variant, index))
                } catch (e: Throwable) {
                    // The original is not yet in renderedTiles here, so the outer finally would
                    // not recycle it.
                    if (!original.isRecycled) original.recycle()
                    throw e
                }
            }
            val results = ArrayList<Detection>()
            for (start in 0 until tiles.size step batchSize) {
                signal.ensureActive()
                val end = minOf(start + batchSize, grid.tiles.size)
                // Each tile owns two consecutive entries, original then variant, so tiles start
                // until end map to entries start*2 until end*2; with batchSize 3 and start 3 that
                // is entries 6 to 11.
                val batch = renderedTiles.subList(start * 2, end * 2)
                val detectionsByTile = LinkedHashMap<Int, MutableList<Detection>>()
                // With batchSize 1 each bitmap is recognized on its own; otherwise the whole
                // batch, twice as many bitmaps as tiles, goes onto one grid.
                val groupSize = if (batchSize == 1) 1 else batch.size
                for (offset in batch.indices step groupSize) {
                    signal.ensureActive()
                    val group = batch.subList(offset, minOf(offset + groupSize, batch.size))
                    val canvasBitmap = composeGrid(group, grid.tileWidth, grid.tileHeight, signal)
                    try {
                        val detections = recognizer.recognize(canvasBitmap)
                        signal.ensureActive()
                        for (detection in detections) {
                            signal.ensureActive()
                            // Clamping first keeps row and column inside the canvas.
                            clampToBounds(detection, canvasBitmap.width, canvasBitmap.height)
                            val bounds = detection.bounds
                            val cellHeight = grid.tileHeight
                            val cellWidth = grid.tileWidth
                            val row = bounds.top / cellHeight
                            val column = bounds.left / cellWidth
                            // The composed grid holds at most four tiles per row.
                            val slot = minOf(4, group.size) * row + column
                            // Only detections lying entirely inside a single tile are kept.
                            if (row == (bounds.bottom - 1) / cellHeight &&
                                column == (bounds.right - 1) / cellWidth && slot >= 0 &&
                                slot < group.size
                            ) {
                                val tileIndex = group[slot].index
                                // The offsets make the detection relative to its own tile instead
                                // of the composed grid.
                                val relocated = relocateDetection(
                                    detection, tileIndex, grid,
                                    bounds.left - column * cellWidth,
                                    bounds.top - row * cellHeight
                                )
                                addDetection(detectionsByTile.getOrPut(tileIndex) { ArrayList() }, relocated)
                            }
                        }
                    } finally {
                        if (!canvasBitmap.isRecycled) canvasBitmap.recycle()
                    }
                }
                for (tileIndex in start until end) {
                    signal.ensureActive()
                    val found = ArrayList(detectionsByTile[tileIndex] ?: emptyList())
                    // Trimming and upper-casing make original and variant readings that differ
                    // only in case or spacing count as one text.
                    val texts = found.map { it.text.trim().toString().uppercase(Locale.ROOT) }.toSet()
                    val hasSymbols = texts.any { text -> text.any { !Character.isLetterOrDigit(it) } }
                    // Conflicting or unusual grid results are checked again tile by tile.
                    if (batchSize > 1 && (texts.size > 1 || hasSymbols)) {
                        val retried = ArrayList<Detection>()
                        for (tile in renderedTiles.filter { it.index == tileIndex }) {
                            signal.ensureActive()
                            val detections = recognizer.recognize(tile.bitmap)
                            signal.ensureActive()
                            for (detection in detections) {
                                clampToBounds(detection, grid.tileWidth, grid.tileHeight)
                                val bounds = detection.bounds
                                addDetection(retried, relocateDetection(detection, tileIndex, grid, bounds.left, bounds.top))
                            }
                        }
                        // If recognizing the tile alone finds nothing, the grid results are kept
                        // rather than dropping the tile.
                        results.addAll(if (retried.isNotEmpty()) retried else found)
                    } else {
                        results.addAll(found)
                    }
                }
            }
            return results
        } finally {
            // This also runs on cancellation, so every tile bitmap is recycled on every exit path.
            for (tile in renderedTiles) {
                if (!tile.bitmap.isRecycled) tile.bitmap.recycle()
            }
        }
    }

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
