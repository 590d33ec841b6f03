package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import java.io.IOException
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CardRecognizer(@JvmField val kind: Int) : WindowBoundsProvider, ValueMapper, ResultCallback, BooleanCheck, MetricsProvider,
    EntryHandler, EntryListener, ByteTransform, ImageTransform, ImageSource2 {

    companion object {
        @JvmField
        var instance: CardRecognizer? = null

        @JvmField
        val TOP_START = BiasPoint(-1.0f, -1.0f)

        @JvmField
        val TOP_CENTER = BiasPoint(0.0f, -1.0f)

        @JvmField
        val CENTER_START = BiasPoint(-1.0f, 0.0f)

        @JvmField
        val BOTTOM_START = BiasPoint(-1.0f, 1.0f)

        @JvmField
        val START = BiasValue(-1.0f)

        @JvmField
        val END = BiasValue(1.0f)

        @JvmField
        val KIND_2 = CardRecognizer(2)

        @JvmField
        val KIND_3 = CardRecognizer(3)

        @JvmStatic
        fun isInsideShape(i: Long, i2: Long, shape: ShapeType, x: Long, y: Long): Boolean {
            // Non-rectangle shapes are tested against the ellipse inscribed in the i by i2 box,
            // using pixel centres. For example, with 10 by 10, pixel (0,0) gives 0.81+0.81 > 1 and
            // is outside, while (5,5) is inside.
            if (x < 0 || y < 0 || x >= i || y >= i2) return false
            if (shape === ShapeType.RECTANGLE) return true
            val centerX = i2/2.0
            val vH = (y+0.5-centerX)/centerX
            val centerY = i/2.0
            val u = (x+0.5-centerY)/centerY
            if (u * u + vH * vH > 1.0) return false
            return true
        }

        @JvmStatic
        fun pickBestMatch(values: List<OcrCandidate>): OcrCandidate? {
            val grouped = values.groupBy { it.value }
            val lists = grouped.values
            // Largest groups first
            val s = lists.sortedWith(compareByDescending<List<OcrCandidate>> { it.size })
            val best = s.firstOrNull()
            if (best == null) {
                return null
            }
            // The shortcut applies when exactly one group holds a candidate at 0.8 or above and
            // every other candidate has a known confidence of at most 0.55. A null confidence
            // counts as -1 here, so it never reaches 0.8.
            val highConfidenceMatches = s.filter { list ->
                list.any { candidate -> candidate.confidence.let { it } ?: -1f >= 0.8f }
            }
            if (highConfidenceMatches.size == 1) {
                val highConfidenceMatch = highConfidenceMatches.single()
                val others = values.filterNot { it.value == highConfidenceMatch.first().value }
                if (others.isEmpty() || others.all { it.confidence.let { value -> value } != null && it.confidence.let { value -> value }!! <= 0.55f }) {
                    return highConfidenceMatch.maxByOrNull { it.confidence.let { value -> value } ?: -1f }
                }
            }
            // Without that shortcut, a group wins only if it is the sole group, or has at least
            // two entries and is strictly larger than the runner-up. On a size tie it also wins if
            // its average is at least 0.8 and leads by at least 0.25. For example, sizes 2 and 2
            // with averages 0.9 and 0.6 pick the first, while 0.9 and 0.7 give null. A lone
            // single-entry group among others never wins.
            if (s.size <= 1 || best.size >= 2 && (best.size != s[1].size ||
                    averageConfidence(best) >= 0.8 && averageConfidence(best) - averageConfidence(s[1]) >= 0.25)
            ) {
                return best.maxByOrNull { it.confidence ?: -1f }
            }
            return null
        }

        @JvmStatic
        fun averageConfidence(list: List<OcrCandidate>): Double {
            // A null confidence counts as 0 here. An empty list gives NaN.
            return list.map { it.confidence ?: 0f }.average()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun matchCellRefs(
            mapper: CellRefMapper,
            colorSources: Map<String, ColorSource>,
            list: ArrayList<RawOcrLine>
        ): List<OcrCandidate> {
            var candidate: OcrCandidate?
            val candidates = ArrayList<OcrCandidate>()
            // The strict pattern runs first; the looser one is tried only if it yields nothing.
            for (line in list) {
                val normalized = Normalizer.normalize(line.text, Normalizer.Form.NFKC).uppercase(Locale.ROOT)
                    .filterNot { jt7.c(it) }
                val matcher = Pattern.compile("[A-Z]{1,2}[0-9]{1,3}").matcher(
                    bj5.P(normalized, '|')
                ).matches()
                candidate = null
                if (matcher) {
                    // Only a unique mapping is used. Zero or several candidates, or a key missing
                    // from colorSources, drop the line.
                    val singleOrNull = mapper.candidatesFor(bj5.P(normalized, '|')).singleOrNull()
                    if (singleOrNull != null) {
                        val cellRef = colorSources[singleOrNull]
                        if (cellRef != null) {
                            candidate = OcrCandidate(cellRef, line.text, line.confidence)
                        }
                    }
                }
                if (candidate != null) {
                    candidates.add(candidate)
                }
            }
            if (candidates.isNotEmpty()) {
                return candidates
            }
            val fallbackCandidates = ArrayList<OcrCandidate>()
            for (line2 in list) {
                val normalized2 = Normalizer.normalize(line2.text, Normalizer.Form.NFKC).uppercase(Locale.ROOT)
                    .filterNot { jt7.c(it) }
                val matcher2 = Pattern.compile("[A-Z][A-Z0-9]{1,4}").matcher(bj5.P(normalized2, '|')).matches()
                var candidate2: OcrCandidate? = null
                if (matcher2) {
                    val singleOrNull2 = mapper.candidatesFor(bj5.P(normalized2, '|')).singleOrNull()
                    if (singleOrNull2 != null) {
                        val cellRef2 = colorSources[singleOrNull2]
                        if (cellRef2 != null) {
                            candidate2 = OcrCandidate(cellRef2, line2.text, line2.confidence)
                        }
                    }
                }
                if (candidate2 != null) {
                    fallbackCandidates.add(candidate2)
                }
            }
            // The looser pattern only counts when at least two lines match it. A single loose
            // match yields an empty list.
            return if (fallbackCandidates.size >= 2) fallbackCandidates else emptyList()
        }

        @JvmStatic
        fun scaleCropRect(
            rect: Rect,
            i: Int,
            i2: Int,
            bitmap: Bitmap,
            crop: Rect2
        ): Rect2 {
            val height: Int
            val width: Int
            // Starts are floored and ends ceiled, so the scaled crop never loses a partial pixel.
            // For example, a width of 200 over i=100 with crop.left 25 gives rect.left+50. Only
            // the right and bottom edges are clamped to the bitmap.
            val cropLeft = rect.left + kotlin.math.floor(rect.width().toDouble() / i.toDouble() * crop.left).toInt()
            val cropTop = rect.top + kotlin.math.floor(rect.height().toDouble() / i2.toDouble() * crop.top).toInt()
            var right = rect.left + kotlin.math.ceil(rect.width().toDouble() / i.toDouble() * crop.right).toInt()
            if (right > bitmap.width) {
                width = bitmap.width
            } else {
                width = right
            }
            var bottom = rect.top + kotlin.math.ceil(rect.height().toDouble() / i2.toDouble() * crop.bottom).toInt()
            if (bottom > bitmap.height) {
                height = bitmap.height
            } else {
                height = bottom
            }
            return Rect2(cropLeft, cropTop, width, height)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseQuantity(line: RawOcrLine): OcrCandidate? {
            var candidate: OcrCandidate? = null
            val normalized = bj5.P(Normalizer.normalize(line.text, Normalizer.Form.NFKC).filterNot { jt7.c(it) }, '|')
            // Up to 7 digits always fits in an Int, so toIntOrNull cannot overflow here.
            // Parentheses need not be balanced.
            val matcher = Pattern.compile("^[xX×]?\\(?([0-9]{1,7})\\)?$").matcher(normalized)
            var matchResult: Matcher? = if (!matcher.matches()) null else matcher
            if (matchResult == null) {
                // This also accepts a ";", "," or ":" in place of the closing parenthesis.
                val matcher2 = Pattern.compile("^\\(([0-9]{1,7})[;,:]$").matcher(normalized)
                matchResult = if (!matcher2.matches()) null else matcher2
                if (matchResult == null) {
                    return null
                }
            }
            val number = matchResult.group(1).toIntOrNull()
            if (number != null) {
                // Zero is rejected, so a quantity is always at least 1.
                if (number <= 0) {
                    return candidate
                }
                candidate = OcrCandidate(number, line.text, line.confidence)
            }
            return candidate
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseQuantities(list: ArrayList<RawOcrLine>): ArrayList<OcrCandidate> {
            // Corrected parsing runs only when no line parses directly.
            val direct = ArrayList<OcrCandidate>()
            for (line in list) {
                val candidate = parseQuantity(line)
                if (candidate != null) {
                    direct.add(candidate)
                }
            }
            if (direct.isNotEmpty()) {
                return direct
            }
            val corrected = ArrayList<OcrCandidate>()
            for (line in list) {
                val normalized = bj5.P(Normalizer.normalize(line.text, Normalizer.Form.NFKC).filterNot { jt7.c(it) }, '|')
                val matches = Pattern.compile("[xX×]?\\(?[0-9IOilo]{1,7}\\)?").matcher(normalized).matches()
                var candidate: OcrCandidate? = null
                // At least one real digit is required, so a string made only of I, l or O letters
                // is never turned into a number.
                if (matches && normalized.any { it in '0'..'9' }) {
                    // Letters commonly misread in place of 1 and 0
                    val fixed = normalized.map { ch ->
                        when (ch) {
                            'I', 'i', 'l' -> '1'
                            'O', 'o' -> '0'
                            else -> ch
                        }
                    }.joinToString("")
                    val parsed = parseQuantity(RawOcrLine(fixed, line.confidence))
                    if (parsed != null) {
                        candidate = OcrCandidate(parsed.value, line.text, parsed.confidence)
                    }
                }
                if (candidate != null) {
                    corrected.add(candidate)
                }
            }
            // Corrected readings are kept only if the same number appears at least twice. For
            // example, "x1O" becomes 10 and needs a second 10.
            val repeated = corrected.groupBy { it.value as Int }.values.filter { it.size >= 2 }
            return repeated.flatMapTo(ArrayList()) { it }
        }

        @JvmStatic
        fun pickCandidate(
            primary: List<OcrCandidate>,
            bestNumericCandidates: List<OcrCandidate>
        ): OcrCandidate? {
            var best = pickBestMatch(primary)
            if (best != null) {
                return best
            }
            // The numeric list is consulted only when primary gives no clear pick.
            var c = pickBestMatch(bestNumericCandidates)
            if (c == null) {
                return null
            }
            val value = c.value
            // With no primary readings, the numeric pick stands alone.
            if (primary.isEmpty()) {
                return c
            }
            if (primary.none { a -> a.value == value }) {
                return null
            }
            for (candidate in primary) {
                // A differing primary reading at 0.74 or above vetoes the numeric result. A null
                // confidence counts as 1, so it always vetoes.
                if (candidate.value != value && (candidate.confidence.let { it } ?: 1f) >=0.74f) {
                    return null
                }
            }
            // The combined pick must agree with the numeric value, or nothing is returned.
            val pickBestMatch = pickBestMatch(primary + bestNumericCandidates)
            if (pickBestMatch == null || pickBestMatch.value != value) {
                return null
            }
            return pickBestMatch
        }

        @JvmStatic
        fun adjustGridBounds(
            p: GridBounds,
            items: List<EdgeItem>,
            hw: ProgressReporter
        ): GridBounds? {
            val rows = p.rows
            val columns = p.columns
            val corners = p.corners
            hw.checkpoint()
            val map = mutableMapOf<EdgeType, EdgeItem>()
            for (item in items) {
                item.offset ?: continue
                val edge = item.edge
                hw.checkpoint()
                val governedBounds = edge.bounds
                val edgeType = edge.type
                // An edge belonging to other bounds, or a second edge of the same type, aborts the
                // adjustment and returns p as is.
                if (governedBounds != p || map.containsKey(edgeType)) {
                    return p
                }
                map[edgeType] = item
            }
            val verticalItems = arrayOf(map[EdgeType.TOP], map[EdgeType.BOTTOM]).filterNotNull()
            val horizontalItems = arrayOf(map[EdgeType.LEFT], map[EdgeType.RIGHT]).filterNotNull()
            if (verticalItems.isNotEmpty() && horizontalItems.isNotEmpty()) {
                val leftInset = if (map[EdgeType.LEFT]?.edge?.enabled == true) 1 else 0
                val rightInset = if (map[EdgeType.RIGHT]?.edge?.enabled == true) 1 else 0
                val topInset = if (map[EdgeType.TOP]?.edge?.enabled == true) 1 else 0
                val bottomInset = if (map[EdgeType.BOTTOM]?.edge?.enabled == true) 1 else 0
                val linkedHashSet = HashSet<Int>()
                for (item in verticalItems) {
                    val offset = item.offset ?: run {
                        Logger3.o("Required value was null.")
                        return null
                    }
                    val intValue = offset + leftInset
                    linkedHashSet.add(intValue)
                }
                val s = HashSet<Int>()
                for (item in horizontalItems) {
                    val offset = item.offset ?: run {
                        Logger3.o("Required value was null.")
                        return null
                    }
                    val intValue2 = offset + topInset
                    s.add(intValue2)
                }
                // Every present edge must report the same offset, after adding the left inset for
                // top/bottom and the top inset for left/right. That shared value must be 0 or 1,
                // or the bounds come back unchanged.
                if (linkedHashSet.size == 1 && linkedHashSet == s) {
                    val first = linkedHashSet.first()
                    val value = first
                    if (value >= 0) {
                        if (value < 2) {
                            val horizontalInset = leftInset + rightInset
                            val totalInset = horizontalInset + topInset + bottomInset
                            // Each enabled edge trims one column or row. For example, corners x 0
                            // and 100 with 10 columns give a spacing of 10, and a left inset moves
                            // x to 10 with 9 columns. At least one inset is needed, and at least
                            // one row and column must remain.
                            if (totalInset != 0 && columns > horizontalInset && rows > topInset + bottomInset) {
                                val nextColumnSpacingUM = (corners[1].x - corners[0].x) / columns
                                val nextRowSpacingUM = (corners[3].y - corners[0].y) / rows
                                val topLeftU = corners[0].x + leftInset * nextColumnSpacingUM
                                val topLeftV = corners[0].y + topInset * nextRowSpacingUM
                                val topRightU = corners[1].x - rightInset * nextColumnSpacingUM
                                val bottomRightV = corners[3].y - bottomInset * nextRowSpacingUM
                                hw.checkpoint()
                                return p.copy(corners = listOf(PointF2(topLeftU, topLeftV), PointF2(topRightU, topLeftV), PointF2(topRightU, bottomRightV), PointF2(topLeftU, bottomRightV)), rows = rows - topInset - bottomInset, columns = columns - horizontalInset)
                            }
                        }
                    }
                }
            }
            return p
        }

        @JvmStatic
        fun convertBlock(color: BuiltInColor): TextBlockInfo {
            return TextBlockInfo(color.id, color.name, color.code, color.hex, color.brand, color.series, color.position)
        }

        @JvmStatic
        fun offsetBlock(
            block: TextBlock2,
            idx: Int,
            layout: GridLayout,
            dx: Int,
            dy: Int
        ): TextBlock2 {
            val columnCount = layout.columns
            // idx is a row-major cell index. With 4 columns, idx 6 is column 2, row 1. The block
            // keeps its size but its original left and top are replaced; zero columns throws
            // ArithmeticException.
            val cellW = (idx % columnCount) * layout.cellWidth
            val cellH = (idx / columnCount) * layout.cellHeight
            val b = block.bounds
            val left = dx + cellW
            val top = dy + cellH
            val adjusted = Rect(
                left,
                top,
                left + b.right - b.left,
                top + b.bottom - b.top
            )
            return TextBlock2(block.text, block.confidence, adjusted)
        }

        @JvmStatic
        fun validateBlock(block: TextBlock2, wPx: Int, hPx: Int) {
            val rect = block.bounds
            // Invalid blocks are only logged; nothing is thrown or removed.
            val isValid = !block.text.isBlank() &&
                block.confidence in 0.0f..1.0f &&
                rect.left >= 0 && rect.top >= 0 &&
                rect.right <= wPx && rect.bottom <= hPx &&
                rect.right > rect.left && rect.bottom > rect.top
            if (!isValid) {
                Logger3.o("OCR 返回了无效的文字框。")
            }
        }

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = CardRecognizer(0)
            }
        }

        @JvmStatic
        fun addIfAbsent(outputs: MutableList<TextBlock2>, element: TextBlock2) {
            if (outputs.isNotEmpty()) {
                for (existing in outputs) {
                    // Duplicates need equal text, bounds and exactly equal confidence. The scan is
                    // linear in the list size.
                    if (existing.text == element.text && existing.confidence == element.confidence && existing.bounds == element.bounds)
                        return
                }
            }
            outputs.add(element)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getJsonArray(key: String, json: JSONObject): ArrayList<Any>? {
            // json.get throws JSONException for a missing key. A non-array value is logged and
            // gives null.
            val value = json.get(key)
            val array = value as? JSONArray
            if (array != null) {
                val len = array.length()
                val list = ArrayList<Any>(len)
                for (i in 0 until len) {
                    // Elements are added as returned by JSONArray, without conversion.
                    list.add(array.get(i))
                }
                return list
            }
            Logger3.t("云同步列表无效")
            return null
        }
    }

}
