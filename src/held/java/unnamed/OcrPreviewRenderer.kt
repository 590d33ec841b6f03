package unnamed

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import java.io.IOException
import java.text.Normalizer
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

class OcrPreviewRenderer : Lookup, Decoder, Scorer, Mapper, Reader, Probe {

    val kind: Int

    constructor() {
        kind = 23
        ChunkList(16)
        val emptyGroups = GroupMetadata.EMPTY
        LookupTable()
    }

    companion object {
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
    }
}
