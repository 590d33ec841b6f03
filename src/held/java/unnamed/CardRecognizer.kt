package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.LinkOption
import java.text.Normalizer
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * The companion holds shared helpers; instances differ only by kind.
 */
class CardRecognizer(
    val kind: Int
) : WindowBoundsProvider, CaptureObserver, ColorSource, BooleanCheck, MetricsProvider, ResultSink,
    LayoutSource, ByteTransform, ImageTransform, ImageSource2 {
    companion object {
        var instance: CardRecognizer? = null
        /**
         * Each pair is (horizontal, vertical) on a -1..1 scale: -1 is the start edge, 0 the centre
         * and 1 the end edge.
         */
        val ANCHOR_TOP_LEFT = AlignmentPair(
            -1.0f,
            -1.0f
        )
        val ANCHOR_TOP = AlignmentPair(
            0.0f,
            -1.0f
        )
        val TOP_RIGHT = AlignmentPair(
            1.0f,
            -1.0f
        )
        val CENTER_LEFT = AlignmentPair(
            -1.0f,
            0.0f
        )
        val CENTER = AlignmentPair(
            0.0f,
            0.0f
        )
        val ANCHOR_RIGHT = AlignmentPair(
            1.0f,
            0.0f
        )
        val ANCHOR_BOTTOM_LEFT = AlignmentPair(
            -1.0f,
            1.0f
        )
        val ANCHOR_BOTTOM = AlignmentPair(
            0.0f,
            1.0f
        )
        val ANCHOR_BOTTOM_RIGHT = AlignmentPair(
            1.0f,
            1.0f
        )
        val NO_SIZE = Alignment(
            -1.0f
        )
        val CENTER_HORIZONTAL = Alignment(
            0.0f
        )
        val EndBias = Alignment(
            1.0f
        )
        val FRACTION_MIN = AlignmentKey(
            -1.0f
        )
        val CENTER_VERTICAL = AlignmentKey(
            0.0f
        )
        val FRACTION_MAX = AlignmentKey(
            1.0f
        )
        val KIND_2 = CardRecognizer(
            2
        )
        val KIND_3 = CardRecognizer(
            3
        )
        val Kind4 = CardRecognizer(
            4
        )
        val KIND_6 = CardRecognizer(
            6
        )
        val Kind7 = CardRecognizer(
            7
        )
        val KIND_8 = CardRecognizer(
            8
        )
        val KIND_9 = CardRecognizer(
            9
        )
        val Kind10 = CardRecognizer(
            10
        )
        val Kind11 = CardRecognizer(
            11
        )
        val KIND_12 = CardRecognizer(
            12
        )
        val KIND_13 = CardRecognizer(
            13
        )
        val KIND_15 = CardRecognizer(
            15
        )
        val KIND_17 = CardRecognizer(
            17
        )
        val KIND_18 = CardRecognizer(
            18
        )
        val modeNineteen = CardRecognizer(
            19
        )
        val KIND_20 = CardRecognizer(
            20
        )
        /**
         * Sorts recognised texts into the grid cells of f.frame, pairs each cell's value with a
         * number read there, and builds the result from the offsets that pass the vote below.
         */
        fun buildEdgeItems(
            f: EdgeSide,
            list: List<EdgeCandidate>,
            hw: ProgressReporter
        ): EdgeItem {
            hw.report()
            val c3 = f.frame
            val i = c3.width
            val i2 = c3.columns
            val i3 = c3.height
            val iv = c3.items
            val listObj = ArrayList<MutableSet<String>>(iv.size).apply {
                repeat(iv.size) {
                    add(mutableSetOf<String>())
                }
            }
            for (e3 in list) {
                hw.report()
                val i4 = e3.left
                val i5 = e3.top
                val i6 = e3.right
                val i7 = e3.bottom
                // A box is placed only if its origin is non-negative, its width and height are
                // positive, and its right and bottom edges stay within stepWidth and stepHeight.
                if (i4 >= 0 && i5 >= 0 && i6 > i4 && i7 > i5) {
                    val i8 = c3.stepWidth
                    val i9 = c3.stepHeight
                    if (i6 <= i8) {
                        if (i7 > i9) {
                            continue
                        } else {
                            // The box's centre picks its cell. Example: cells 50 by 40 with 4
                            // columns and box (110,45)-(140,75) give centre (125,60), row 60/40 =
                            // 1, column 125/50 = 2 and index 1*4+2 = 6.
                            val i10 = i4 + ((i6 - i4) / 2)
                            val i11 = i5 + ((i7 - i5) / 2)
                            var i12: Int? = null
                            if (i10 >= 0 && i10 < i8 && i11 >= 0 && i11 < i9) {
                                val i13 = (i11 / i3) * i2
                                i12 = i13 + (i10 / i)
                                // A centre past the last item has no cell, and the box is dropped.
                                if (i12 >= iv.size) {
                                    i12 = null
                                }
                            }
                            if (i12 != null) {
                                val i14 = i12
                                val i15 = i14 % i2 * i
                                val i16 = i14 / i2 * i3
                                // The box must also fit inside that cell with one pixel of slack.
                                // For cell 6 above, with origin (100,40), x must lie in 99..151
                                // and y in 39..81, so a box straddling two cells is dropped.
                                if (i4 >= i15 - 1 && i5 >= i16 - 1 && i6 <= i15 + i + 1 && i7 <= i16 + i3 + 1) {
                                    val s = StringUtil2.normalizeText(e3.text)
                                    if (s.length > 0) {
                                        listObj.get(i14).add(s)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Counts the cells that received at least one text; this count is the base for the
            // three-quarters vote below.
            var i17 = 0
            if (!listObj.isEmpty()) {
                for (set in listObj) {
                    if (!set.isEmpty()) {
                        i17++
                        if (i17 < 0) {
                            CollectionUtils.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
            }
            val listObj2 = ArrayList<Pair<Any?, Number>>()
            var i18 = 0
            for (set in listObj) {
                val i19 = i18 + 1
                if (i18 < 0) {
                    CollectionUtils.throwIndexOverflow()
                    throw NullPointerException()
                }
                hw.report()
                // An empty result counts as no reading, because all() is true for an empty string.
                val s = (bm0.h0(set) as String?)?.takeUnless { it.isEmpty() }
                var jg: Pair<Any?, Number>? = null
                if (s != null) {
                    val aE = s.all {
                        it in '0'..'9'
                    }
                    if (aE) {
                        // Only all-digit readings become numbers. A reading that does not parse,
                        // or that parses as negative, leaves its cell out of the vote.
                        var n2: Number? = NumberParser.parseLong(s)
                        if (n2 != null) {
                            if (n2.toLong() < 0L) {
                                n2 = null
                            }
                            if (n2 != null) {
                                jg = Pair(
                                    iv.get(i18),
                                    n2
                                )
                            }
                        }
                    }
                }
                if (jg != null) {
                    listObj2.add(
                        jg
                    )
                }
                i18 = i19
            }
            // Keep the offsets in -1..1 between a cell's value and the number read beside it that enough cells agree on
            val numbers = mutableListOf<Int>()
            val aE2 = -1..1
            for (num10: Int in aE2) {
                hw.report()
                val listObj3 = ArrayList<Pair<Any?, Number>>()
                for (jg2 in listObj2) {
                    // The item values are read as numbers here, so every item of the frame must be
                    // a Number.
                    if (jg2.second.toLong() - (jg2.first as Number).toLong() == num10.toLong()) {
                        listObj3.add(jg2)
                    }
                }
                // An offset is kept when at least 4 cells agree on it and they make up at least
                // three quarters of the non-empty cells (12 non-empty cells need 9). Twice the gap
                // between the two cell values taken from the matching pairs must also reach
                // cellCount - 1, so with cellCount 21 the gap must be at least 10.
                if (listObj3.size >= 4 && listObj3.size * 4 >= i17 * 3 &&
                    (((bm0.O(listObj3) as Pair<*, *>).first as Number).toInt() -
                            ((bm0.F(listObj3) as Pair<*, *>).first as Number).toLong()) * 2L >= f.cellCount - 1L
                ) {
                    numbers.add(num10)
                }
            }
            return EdgeItem(
                f,
                bm0.i0(numbers) as Int?
            )
        }
        /**
         * With NOFOLLOW_LINKS a symbolic link counts as existing even when its target is missing.
         */
        fun fileExists(file: File): Boolean {
            return Files.exists(
                file.toPath(),
                LinkOption.NOFOLLOW_LINKS
            )
        }
        @Throws(JSONException::class)
        fun parseFolder(obj: JSONObject): CloudSyncFolder? {
            checkKeys(
                obj,
                setOf(
                    "folderID",
                    "name",
                    "revision"
                )
            )
            // getString throws JSONException when the key is absent.
            val id = obj.getString("folderID")
            Checks.validateId(id)
            val json = obj.getString("name")
            return if (!StringUtil.isBlank(json) && json.length <= 40) {
                val fileJG = getLongField(
                    "revision",
                    obj
                )
                // getLongField yields 0 for non-integer values, so those values also fail here.
                if (fileJG > 0L) {
                    CloudSyncFolder(
                        id,
                        json,
                        fileJG
                    )
                } else {
                    Logger3.invalidArgument("Failed requirement.")
                    null
                }
            } else {
                Logger3.invalidArgument("Failed requirement.")
                null
            }
        }
        /**
         * The name is matched exactly, with case, against each entry's key; an unknown key is
         * logged and yields null.
         */
        fun findStateByName(s: String): CounterSetting? {
            val dVar = CounterSetting.entries.find {
                it.key == s
            }
            if (dVar != null) {
                return dVar
            }
            Logger3.invalidArgument(
                "\u5236\u4f5c\u8ba1\u6570\u8bbe\u7f6e\u635f\u574f\uff0c\u8bf7\u91cd\u8bd5\u3002"
            )
            return null
        }
        @Throws(IOException::class)
        fun parseSizeKey(s: String): Pair<String, Number>? {
            // NFKC runs first and folds full-width letters and digits to ASCII, so full-width
            // input also matches the pattern below.
            val key = Normalizer.normalize(
                s,
                Normalizer.Form.NFKC
            )
            // Characters reported by CharUtil.isIgnored are dropped before matching.
            val stringBubHA = StringBuilder()
            for (c in key) {
                if (!CharUtil.isIgnored(c)) {
                    stringBubHA.append(c)
                }
            }
            val value = stringBubHA.toString()
            // The pattern is one or two letters and one to three digits, then x, X or ×, then one
            // to seven digits. Seven digits keep the count within Int. Example: "ab7x250" gives
            // ("AB7", 250).
            val match = Regex(
                "^([A-Za-z]{1,2}[0-9]{1,3})[xX\u00d7]([0-9]{1,7})$"
            ).matchEntire(value)
            val jg = if (match != null) {
                val intVal = NumberParser.parseInt(
                    match.groupValues[2]
                )
                if (intVal != null) {
                    // A count of zero gives null, so "A1x0" is rejected.
                    if (intVal.toInt() <= 0) {
                        null
                    } else {
                        Pair(
                            match.groupValues[1].uppercase(
                                Locale.ROOT
                            ),
                            intVal
                        )
                    }
                } else {
                    null
                }
            } else {
                null
            }
            return jg
        }
        @Throws(JSONException::class)
        fun getLongField(s: String, obj: JSONObject): Long {
            // JSONObject.get throws JSONException for a missing key.
            val any = obj.get(
                s
            )
            // Only Int and Long are accepted. A Double such as 3.0, or a numeric string, falls
            // through, is logged and returns 0.
            return when (any) {
                is Int -> {
                    any.toLong()
                }
                is Long -> {
                    any
                }
                else -> {
                    Logger3.invalidState(
                        "\u4e91\u540c\u6b65\u6570\u503c\u65e0\u6548"
                    )
                    0L
                }
            }
        }
        /**
         * With NOFOLLOW_LINKS a symbolic link is never a regular file, even when it points to one.
         */
        fun isRegularFile(file: File): Boolean {
            return Files.isRegularFile(
                file.toPath(),
                LinkOption.NOFOLLOW_LINKS
            )
        }
        /**
         * The key sets are compared for equality, so both a missing key and an extra key fail.
         */
        fun checkKeys(obj: JSONObject, set: Set<String>) {
            val equal = (
                    obj.keys().asSequence().toSet() == set)
            if (!equal) {
                Logger3.invalidArgument("Failed requirement.")
            }
        }
        /**
         * Maps each grid cell covered by the spans to a count, taking spans in the order
         * SortComparator(19) gives. A cell already claimed by an earlier span keeps its first
         * entry.
         */
        fun buildCellIndex(
            list: List<Any>,
            z: Boolean,
            z2: Boolean
        ): ListAccumulator {
            val treeSetObj = HashSet<CellPos>()
            val iu = CollectionUtils.newListBuilder()
            for (k in bm0.k0(list, SortComparator(19)) as List<CellSpan>) {
                // Either the whole span or only its middle cell
                val aE = if (z2) {
                    k.start..k.end
                } else {
                    val d = k.start
                    // Even lengths take the lower middle: start 3 with length 4 gives 3 + 1 = 4.
                    val mid = (k.length() - 1) / 2 + d
                    mid..mid
                }
                val iterator4 = aE.iterator()
                while (iterator4.hasNext()) {
                    val nextInt = iterator4.next()
                    val my = k.orientation()
                    val c = k.line
                    // Row spans run along the first coordinate and column spans along the second,
                    // with line fixed.
                    val cell = if (my == Orientation.ROW) {
                        CellPos(nextInt, c)
                    } else {
                        CellPos(c, nextInt)
                    }
                    // When only the middle cell is taken, its value is the span length. For a
                    // whole span the value counts cells up to and including this one: from end for
                    // rows when z is set, otherwise from start. Example: span 2..5 at cell 3 gives
                    // 5-3+1 = 3 from the end, or 3-2+1 = 2 from the start.
                    if (treeSetObj.add(cell)) {
                        iu.add(
                            CellEntry(
                                cell,
                                if (!z2) {
                                    k.length()
                                } else if (z && k.orientation() == Orientation.ROW) {
                                    k.end - nextInt + 1
                                } else {
                                    nextInt - k.start + 1
                                }
                            )
                        )
                    }
                }
            }
            return CollectionUtils.build(iu)
        }
        @Throws(IOException::class)
        fun openStream(file: File): InputStream {
            return Files.newInputStream(
                file.toPath()
            )
        }
        /**
         * Tiles the bitmaps into a grid at most 4 wide, each tile i by i2 pixels, on a white
         * canvas. Rows are read from each source's top-left corner, so every source must be at
         * least i by i2.
         */
        fun stitchBitmap(
            list: List<Any>,
            i: Int,
            i2: Int,
            hw: ProgressReporter
        ): Bitmap? {
            if (list.isEmpty()) {
                Logger3.invalidArgument("Failed requirement.")
                return null
            }
            val min = Math.min(
                4,
                list.size
            )
            // This is ceiling division: 10 tiles in 4 columns need (10 + 3) / 4 = 3 rows, giving a
            // canvas 4i by 3i2. A single tile gives exactly i by i2.
            val size = (list.size + min + -1) / min
            // multiplyExact throws ArithmeticException instead of wrapping when a side exceeds
            // Int.
            val iMultiplyExact = Math.multiplyExact(
                i,
                min
            )
            val iMultiplyExact2 = Math.multiplyExact(
                i2,
                size
            )
            // The area is multiplied as a Long, so the 4,000,000-pixel cap is checked before
            // allocation without overflow.
            if (iMultiplyExact.toLong() * iMultiplyExact2 > 4000000L) {
                Logger3.invalidArgument(
                    "\u9694\u79bb OCR \u8bc1\u636e\u56fe\u50cf\u8d85\u8fc7\u50cf\u7d20\u4e0a\u9650\u3002"
                )
                return null
            }
            val bitmapCreateBitmap = Bitmap.createBitmap(
                iMultiplyExact,
                iMultiplyExact2,
                Bitmap.Config.ARGB_8888
            )
            // -1 has all bits set, which is opaque white, so unused slots in the last row stay
            // white.
            bitmapCreateBitmap.eraseColor(
                -1
            )
            return try {
                var i3 = 0
                for (k3 in list) {
                    val now = i3++
                    if (now < 0) {
                        CollectionUtils.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val jd = k3 as ViewSlot
                    hw.report()
                    // Tile n goes to column n % min and row n / min; with min 4, tile 5 lands at
                    // (i, i2).
                    val i5 = (now % min) * i
                    val i6 = (now / min) * i2
                    // One row buffer is reused for every row of the tile.
                    val iArr = IntArray(
                        i
                    )
                    for (i7 in 0 until i2) {
                        hw.report()
                        jd.bitmap.getPixels(
                            iArr,
                            0,
                            i,
                            0,
                            i7,
                            i,
                            1
                        )
                        bitmapCreateBitmap.setPixels(
                            iArr,
                            0,
                            iMultiplyExact,
                            i5,
                            i6 + i7,
                            i,
                            1
                        )
                    }
                }
                hw.report()
                bitmapCreateBitmap
            } catch (e: Throwable) {
                if (!bitmapCreateBitmap.isRecycled) {
                    bitmapCreateBitmap.recycle()
                }
                throw e
            }
        }
        /**
         * For each edge of an axis-aligned printed grid, builds sampled cell rectangles on the
         * line just inside that edge and on the line just outside it. Returns an empty list when
         * the image size, the kind or the corners do not qualify.
         */
        fun detectGrid(
            p: GridDetectionCandidate,
            i: Int,
            i2: Int,
            gk: Owner
        ): List<*>? {
            val corners = p.corners
            val i3 = p.rows
            val i4 = p.columns
            gk.checkCancelled()
            // Width times height must fit in Int.
            if (i > 0 && i2 > 0 && i.toLong() * i2 <= 2147483647L && p.sourceKind == ArtStyle.PRINTED_GRID) {
                // Every corner must be finite and lie within the image, allowing one pixel of slack
                for (point2dF in corners) {
                    val f = point2dF.x
                    val f2 = point2dF.y
                    // abs(v) <= Float.MAX_VALUE is false for NaN and for infinities, so non-finite
                    // corners are rejected too.
                    if (!(Math.abs(f) <= Float.MAX_VALUE && Math.abs(f2) <= Float.MAX_VALUE &&
                                !(f < -1.0f) && !(f2 < -1.0f) && !(f > i + 1.0) && !(f2 > i2 + 1.0))
                    ) {
                        return emptyList<Any>()
                    }
                }
                // Corners 0 and 1 must share the top y, 2 and 3 the bottom y, 0 and 3 the left x,
                // and 1 and 2 the right x, each within one pixel. A rotated grid therefore yields
                // an empty list.
                if (!(Math.abs(corners[0].y - corners[1].y) > 1.0f) &&
                    !(Math.abs(corners[2].y - corners[3].y) > 1.0f) &&
                    !(Math.abs(corners[0].x - corners[3].x) > 1.0f) &&
                    !(Math.abs(corners[1].x - corners[2].x) > 1.0f)
                ) {
                    val px = corners[0].x.toDouble()
                    val py = corners[0].y.toDouble()
                    val px2 = (corners[1].x - corners[0].x).toDouble() / i4
                    val py2 = (corners[3].y - corners[0].y).toDouble() / i3
                    // Cells must be over 2 pixels in each direction. This also requires corner 1
                    // to lie right of corner 0 and corner 3 below it; otherwise the size is
                    // negative.
                    if (!(px2 <= 2.0) && !(py2 <= 2.0)) {
                        val candidateCopy = p.copy(
                            bm0.r0(corners)
                        )
                        val iu = CollectionUtils.newListBuilder()
                        val iterator3 = EdgeType.values().iterator()
                        while (iterator3.hasNext()) {
                            val e = iterator3.next()
                            // Horizontal edges are sampled across the columns and vertical edges
                            // across the rows; a count below 4 skips the edge.
                            val i5 = if (e.isHorizontal()) i4 else i3
                            val iMin2 = Math.min(
                                i5,
                                64
                            )
                            if (!(iMin2 < 4)) {
                                // Up to 64 evenly spaced cell indices along the edge
                                val list = ArrayList<Int>(iMin2)
                                // Indices run from 0 to count - 1 inclusive. With 10 cells all ten
                                // are taken; with 100 cells, 64 are spread over 0..99.
                                for (i7 in 0 until iMin2) {
                                    list.add(
                                        JsonEncoder.round(i7.toDouble() * (i5 - 1) / (iMin2 - 1))
                                    )
                                }
                                for (element in CollectionUtils.asList(arrayOf(true, false)) as List<Boolean>) {
                                    gk.checkCancelled()
                                    val i7 = if (e.isHorizontal()) {
                                        i3
                                    } else {
                                        i4
                                    }
                                    // true selects the outermost line inside the grid (0 or count
                                    // - 1). false selects the line just beyond it (-1 or count).
                                    val i8 = if (e == EdgeType.TOP || e == EdgeType.LEFT) {
                                        if (element) 0 else -1
                                    } else if (element) {
                                        i7 + -1
                                    } else {
                                        i7
                                    }
                                    val list2 = ArrayList<Any>()
                                    val listObj = ArrayList<Int>()
                                    for (i9 in list) {
                                        gk.checkCancelled()
                                        val iMin3 = if (e.isHorizontal()) {
                                            i9
                                        } else {
                                            i8
                                        }
                                        val cells = if (e.isHorizontal()) {
                                            i8
                                        } else {
                                            i9
                                        }
                                        val xx = px + (iMin3 * px2)
                                        val yy = py + (cells * py2)
                                        val xx2 = xx + px2
                                        val yy2 = yy + py2
                                        // Cells reaching more than one pixel past the image are
                                        // skipped. The rest are clamped to the image, floored on
                                        // the start side and ceiled on the end side.
                                        if (xx < -1 || yy < -1 || xx2 > i + 1 || yy2 > i2 + 1) {
                                        } else {
                                            val iEeE = RangeMath.clamp(
                                                Math.floor(
                                                    xx
                                                ),
                                                0.0,
                                                i.toDouble()
                                            ).toInt()
                                            val iEeE2 = RangeMath.clamp(
                                                Math.floor(
                                                    yy
                                                ),
                                                0.0,
                                                i2.toDouble()
                                            ).toInt()
                                            val iEeE3 = RangeMath.clamp(
                                                Math.ceil(
                                                    xx2
                                                ),
                                                0.0,
                                                i.toDouble()
                                            ).toInt()
                                            val rectA = Rect2(
                                                iEeE,
                                                iEeE2,
                                                iEeE3,
                                                RangeMath.clamp(
                                                    Math.ceil(
                                                        yy2
                                                    ),
                                                    0.0,
                                                    i2.toDouble()
                                                ).toInt()
                                            )
                                            if (!rectA.fitsWithin(
                                                    i,
                                                    i2
                                                )
                                            ) {
                                            } else {
                                                list2.add(
                                                    rectA
                                                )
                                                listObj.add(
                                                    i9
                                                )
                                            }
                                        }
                                    }
                                    // At least 4 cells must remain for this side to be reported.
                                    // list2 and listObj grow together, so their positions match.
                                    if (listObj.size >= 4) {
                                        val iterator = list2.iterator()
                                        if (!iterator.hasNext()) {
                                            ErrorReporter2.noSuchElement()
                                            return null
                                        }
                                        var iB = (iterator.next() as Rect2).width()
                                        while (iterator.hasNext()) {
                                            val iB2 = (iterator.next() as Rect2).width()
                                            if (iB < iB2) {
                                                iB = iB2
                                            }
                                        }
                                        // The frame is the largest cell width and height plus 8
                                        // pixels of margin on each side; addExact throws on Int
                                        // overflow.
                                        val iAddExact = Math.addExact(
                                            iB,
                                            8 + 8
                                        )
                                        val iterator1 = list2.iterator()
                                        if (!iterator1.hasNext()) {
                                            ErrorReporter2.noSuchElement()
                                            return null
                                        }
                                        val rect = iterator1.next() as Rect2
                                        var iB3 = rect.bottom - rect.top
                                        while (iterator1.hasNext()) {
                                            val rect2 = iterator1.next() as Rect2
                                            val iD = rect2.bottom - rect2.top
                                            if (iB3 < iD) {
                                                iB3 = iD
                                            }
                                        }
                                        iu.add(
                                            EdgeSide(
                                                e,
                                                element,
                                                FrameConfig(
                                                    bm0.r0(listObj),
                                                    iAddExact,
                                                    Math.addExact(
                                                        iB3,
                                                        8 + 8
                                                    )
                                                ),
                                                i5,
                                                bm0.r0(list2),
                                                candidateCopy
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        return CollectionUtils.build(iu)
                    }
                }
            }
            return emptyList<Any>()
        }
        /**
         * Returns the cells covered by a shape from h to uf, or null when the extent is too large.
         * z keeps interior cells, and z2 constrains the end point.
         */
        fun traceShape(
            h: CellKey,
            uf: CellKey,
            eg: ShapeType,
            z: Boolean,
            z2: Boolean
        ): HashSet<CellKey>? {
            var end = uf
            val lC = LongMath.subtractOrNull(uf.x, h.x)
            val lC2 = LongMath.subtractOrNull(uf.y, h.y)
            // A subtraction that overflows gives null. Long.MIN_VALUE is excluded because its
            // absolute value stays negative. Each delta must be under 262144 in magnitude.
            if (lC == null || lC2 == null || lC == Long.MIN_VALUE || lC2 == Long.MIN_VALUE || Math.abs(lC) >= 262144L || Math.abs(lC2) >= 262144L) {
                Logger3.invalidArgument(
                    "\u5f62\u72b6\u8303\u56f4\u8fc7\u5927\uff0c\u8bf7\u7f29\u5c0f\u540e\u91cd\u8bd5\u3002"
                )
                return null
            } else {
                if (z2) {
                    // Constrain the end point to a square, or for lines to a straight or diagonal direction
                    val jAbs = Math.abs(lC)
                    val jAbs2 = Math.abs(lC2)
                    // For a square, both deltas take the larger magnitude with their own sign, so
                    // (5, -2) becomes (5, -5). A zero delta counts as positive, so (0, -4) becomes
                    // (4, -4).
                    val jMax = Math.max(jAbs, jAbs2)
                    var jMax2 = (if (lC < 0) {
                        -1
                    } else {
                        1
                    }) * jMax
                    var jMax3 = jMax * (if (lC2 < 0) {
                        -1
                    } else {
                        1
                    })
                    if (eg == ShapeType.LINE) {
                        // A line snaps to an axis when one delta is more than twice the other, so
                        // (7, 3) becomes (7, 0). Otherwise it goes diagonal, so (5, 3) becomes (5,
                        // 5).
                        if (jAbs > jAbs2 * 2) {
                            jMax2 = lC
                            jMax3 = 0L
                        } else if (jAbs2 > jAbs * 2) {
                            jMax2 = 0L
                            jMax3 = lC2
                        }
                    }
                    // The constrained end must still fit in a Long, otherwise the result is null.
                    val nval = LongMath.addOrNull(
                        h.x,
                        jMax2
                    )
                    if (nval == null) {
                        Logger3.invalidArgument(
                            "Required value was null."
                        )
                        return null
                    }
                    val jLongValue = nval.toLong()
                    val nval2 = LongMath.addOrNull(
                        h.y,
                        jMax3
                    )
                    if (nval2 == null) {
                        Logger3.invalidArgument(
                            "Required value was null."
                        )
                        return null
                    }
                    end = CellKey(
                        jLongValue,
                        nval2.toLong()
                    )
                }
                val jAbs3 = Math.abs(end.y - h.y)
                val jAbs4 = Math.abs(end.x - h.x)
                // These are the bounding-box sizes in cells, with both ends inclusive.
                val j = jAbs4 + 1
                val j2 = jAbs3 + 1
                val treeSetObj = HashSet<CellKey>()
                if (eg == ShapeType.LINE || eg == ShapeType.FREEHAND) {
                    // Bresenham line from start to end
                    val i8 = -jAbs3
                    val i9 = if (h.x < end.x) 1 else -1
                    val i10 = if (h.y < end.y) 1 else -1
                    var j3 = h.x
                    var j4 = h.y
                    // The error term starts at dx - dy. The loop steps x, y or both until it
                    // reaches end, and both endpoints are included. Freehand uses the same
                    // straight segment.
                    var j5 = jAbs4 + i8
                    while (true) {
                        treeSetObj.add(
                            CellKey(j3, j4)
                        )
                        if (j3 == end.x && j4 == end.y) {
                            break
                        }
                        val j6 = j5 * 2
                        if (j6 >= i8) {
                            j5 += i8
                            j3 += i9
                        }
                        if (j6 <= jAbs4) {
                            j5 += jAbs4
                            j4 += i10
                        }
                    }
                } else {
                    // Caps the box at 262144 cells. The test divides so the product cannot
                    // overflow: 512 by 512 passes, while 513 by 512 fails since 262144 / 512 =
                    // 512.
                    if (j > 262144L / j2) {
                        Logger3.invalidArgument(
                            "\u5f62\u72b6\u8303\u56f4\u8fc7\u5927\uff0c\u8bf7\u7f29\u5c0f\u540e\u91cd\u8bd5\u3002"
                        )
                        return null
                    }
                    val iMin3 = Math.min(
                        h.x,
                        end.x
                    )
                    val iMin4 = Math.min(
                        h.y,
                        end.y
                    )
                    for (j7 in 0 until j2) {
                        for (j8 in 0 until j) {
                            // isInsideShape works in box-local coordinates, and the result is
                            // shifted back by the box's minimum corner.
                            val zIsInsideShape = isInsideShape(
                                j,
                                j2,
                                eg,
                                j8,
                                j7
                            )
                            if (zIsInsideShape) {
                                // Unfilled shapes skip cells whose four neighbours are all inside
                                if (!z) {
                                    if (isInsideShape(
                                            j,
                                            j2,
                                            eg,
                                            j8 - 1,
                                            j7
                                        ) &&
                                        isInsideShape(
                                            j,
                                            j2,
                                            eg,
                                            j8 + 1,
                                            j7
                                        ) &&
                                        isInsideShape(
                                            j,
                                            j2,
                                            eg,
                                            j8,
                                            j7 - 1
                                        ) &&
                                        isInsideShape(
                                            j,
                                            j2,
                                            eg,
                                            j8,
                                            j7 + 1
                                        )) {
                                        continue
                                    }
                                }
                                treeSetObj.add(
                                    CellKey(
                                        iMin3 + j8,
                                        iMin4 + j7
                                    )
                                )
                            }
                        }
                    }
                }
                // The set is a HashSet, so a repeated cell appears only once.
                return treeSetObj
            }
        }
    }
}
