// Cut verbatim: CardRecognizer.kt's members that no file calls and that its legend reader
// (recognize, detectRegions, tileImage, and what they call) does not reach: grid detection and edge items, shape
// tracing, the cloud catalogue/folder JSON parsers (cloudsync.CatalogParser serves them), file checks (the Java
// callers use the companion's exists/isRegularFile/openStream), thumbnail drawing, and the palette maintenance over the database
// (ensurePaletteMaintenance, syncColors, ensureIdentityState).
// Body: the first commit's lines of these pieces, CardRecognizer.kt's first, then those of
// CardRecognizer.2.kt-.8.kt (the copies merged into it), each in its order; added forwarders left out.
package unnamed

private class CardRecognizerUncalledCut {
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
            val listObj2 = ArrayList<Pair2<Any?, Number>>()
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
                var jg: Pair2<Any?, Number>? = null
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
                                jg = Pair2(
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
                val listObj3 = ArrayList<Pair2<Any?, Number>>()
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
                    (((bm0.O(listObj3) as Pair2<*, *>).first as Number).toInt() -
                            ((bm0.F(listObj3) as Pair2<*, *>).first as Number).toLong()) * 2L >= f.cellCount - 1L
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

    suspend fun syncColors(database: AppDatabase, colorSet: ColorCardSet, action: Action) {
        action.run()

        if (!database.supportsColorSync()) {
            ProviderSupplier.throwIllegalStateMessage("色卡协调必须与备份提交一起完成。")
            return
        }

        val equivalentById = colorSet.getEntries("6e30dea6-a172-4ec4-bd38-7a37d8f4fc18").associateBy { it.id }

        // Every color id in the backup must be unique and, when known, match its code.
        val seenCodes = HashSet<String>()
        database.getSqlDatabase().getReadableDb().rawQuery("SELECT id, code FROM colors").use {
            cursor ->
            while (cursor.moveToNext()) {
                action.run()
                val id = cursor.getString(0)
                val code = cursor.getString(1)

                // A repeated id aborts before any write; seenCodes holds row ids, which later
                // decide which cards are already present.
                if (!seenCodes.add(id)) {
                    throw IllegalStateException("备份颜色身份重复。")
                }

                val equivalent = equivalentById[id]
                if (equivalent != null) {
                    if (code != equivalent.code) {
                        throw IllegalArgumentException("备份色卡身份与色号不一致。")
                    }
                } else if (
                    id.startsWith("MARD-", false) ||
                    id.startsWith("mard-221-2.6-", false) ||
                    id.startsWith("mard-291-2.6-", false)
                ) {
                    throw IllegalArgumentException("备份色卡身份尚未安全准备。")
                }
            }
        }

        val patternRepo = database.getColorRowDao()
        val existingProfiles = patternRepo.loadAllNames()

        // Refuse to touch installed profiles whose source differs from the incoming one.
        for (p in colorSet.slots) {
            action.run()
            // singleOrNull gives null both for no match and for several matches, so a duplicated
            // profile id counts as not installed.
            val exact = existingProfiles.singleOrNull { it.id == p.profileId }

            if (exact != null) {
                if (exact.sourceId != p.sourceId || exact.sourceVersion != p.sourceVersion) {
                    ProviderSupplier.throwIllegalArgumentMessage("已安装色卡来源冲突，未修改原数据。")
                    return
                }
            }
        }

        val dispatcher = patternRepo.dispatcher
        // The anchor is read before cards and profiles are written, so it reflects the prior
        // state.
        val anchor = executeWithContext(RecordReader(28), dispatcher, true, false).firstOrNull()

        // Cards whose id already appears in the colors table are skipped; with none missing, no
        // insert runs.
        val pendingBlocks = colorSet.cards.filter { it.id !in seenCodes }
        if (pendingBlocks.isNotEmpty()) {
            val blocks = pendingBlocks.map { toModelDuck(it) }
            executeWithContext(BackupTableVisitor(patternRepo, blocks, 0), dispatcher, false, true)
        }

        for (pg in colorSet.slots) {
            action.run()
            val existing = existingProfiles.singleOrNull { it.id == pg.profileId }
            if (existing == null) {
                // New profiles start with "{}" codes and updatedAt 0; seeded is true only on an
                // empty profile list for this one id.
                patternRepo.saveArtifact(
                    ColorRow(
                        pg.profileId,
                        pg.name,
                        pg.sourceId,
                        pg.sourceVersion,
                        "{}",
                        existingProfiles.isEmpty() && pg.profileId == "39784e59-92ce-4d72-8286-ce1442f85c9c",
                        0L
                    )
                )
            } else if (
                pg.profileId == "39784e59-92ce-4d72-8286-ce1442f85c9c" &&
                existing.name == "MARD 221 社区近似色"
            ) {
                // Only the display name is refreshed; everything else is kept.
                patternRepo.saveArtifact(
                    ColorRow(
                        existing.id,
                        pg.name,
                        existing.sourceId,
                        existing.sourceVersion,
                        existing.colorCodes,
                        existing.seeded,
                        existing.updatedAt
                    )
                )
            }
        }

        val archivedName = anchor?.genJsonStr
        // Profiles are reloaded so the plan sees rows created above.
        val plan = ColorPlan.build(colorSet, archivedName, patternRepo.loadAllNames())
        val finalArchived = plan.profileId

        // With no anchor, no generation is saved.
        if (anchor != null && anchor.genJsonStr != finalArchived) {
            patternRepo.saveGeneration(SourceConflict(anchor.index, finalArchived))
        }

        patternRepo.deleteByName(finalArchived)

        action.run()
    }

    @Throws(IOException::class, JSONException::class)
    suspend fun ensureIdentityState(
        database: AppDatabase,
        state: ColorCardSet,
    ) {
        // Every delete, insert and update below runs inside the caller's transaction, so any
        // exception thrown later rolls the whole repair back. The "未修改原数据" messages rely on this.
        // Fails with IllegalStateException when no transaction is open.
        check(database.inTransaction()) {
            ("色卡修复必须与数据提交一起完成。")
        }
        val db = database.sqlHelper().writableDb()
        val schema = JSONObject().put(
            "schemaVersion",
            4,
        )
        // Snapshot every table as JSON rows; drafts are exported column by column.
        PatternDbCodec.tableNames.forEach { table ->
            val array = JSONArray()
            // This table is stored as an empty array in the snapshot. Its rows are handled in
            // batches by forEachDecisionBatch, once before and once after the tables are replaced.
            when (table) {
                "cell_recognition_decisions" -> Unit
                "pattern_drafts" -> {
                    val ids = db.query(
                        "SELECT id FROM pattern_drafts",
                    ).use { cursor ->
                        buildList {
                            while (cursor.moveToNext()) {
                                add(cursor.getString(0))
                            }
                        }
                    }
                    // draft_json is decoded as UTF-8 text. artifact_data is Base64-encoded so the
                    // binary content survives inside JSON.
                    ids.forEach { id ->
                        array.put(
                            JSONObject()
                                .put("id", JSONObject().put("type", "string").put("value", id))
                                .put(
                                    "draft_json",
                                    JSONObject()
                                        .put("type", "string")
                                        .put(
                                            "value",
                                            String(
                                                PatternDbCodec.readBlobColumn(
                                                    db,
                                                    id,
                                                    "draft_json",
                                                ),
                                                Charsets.UTF_8,
                                            ),
                                        ),
                                )
                                .put(
                                    "artifact_data",
                                    JSONObject()
                                        .put("type", "blob")
                                        .put(
                                            "value",
                                            Base64.getEncoder().encodeToString(
                                                PatternDbCodec.readBlobColumn(
                                                    db,
                                                    id,
                                                    "artifact_data",
                                                ),
                                            ),
                                        ),
                                ),
                        )
                    }
                }

                else -> db.query("SELECT * FROM `$table`").use { cursor ->
                    while (cursor.moveToNext()) {
                        array.put(PatternDbCodec.cursorToJson(cursor))
                    }
                }
            }
            schema.put(table, array)
        }
        val mergeService = ColorMergeService(state)
        val normalized = mergeService.normalizeBackup(schema)
        val colorsArray = schema.getJSONArray("colors")
        // affectedIds stays null unless at least one color id resolves to a different original
        // name. In that case it holds the merged color ids plus every id in state.entries.
        val affectedIds = colorsArray.toJsonObjectList().any {
            val id = it.getStringValue("id")
            state.resolveOriginalName(id)?.takeIf { originalId -> originalId != id } != null
        }.takeIf { it }?.let {
            mergeService.mergeColors(colorsArray)
                .toJsonObjectList()
                .map { it.getStringValue("id") }
                .toSet() + state.entries.map { it.id }
        }
        val sanitizer = StringSanitizer(
            mergeService,
            affectedIds,
        )
        val transformer = JsonValueTransformer(
            sanitizer,
            5,
        )
        PatternDbCodec.forEachDecisionBatch(db, ActionDispatcher4(13, transformer))
        val beadBoardDao = database.beadBoardDao()
        val records = combinedComposable(
            DispatchingFunction(0),
            beadBoardDao.database,
            true,
            false,
        ) as List<BeadBoardRecord>

        // Remap the color ids and usage keys of every bead board record.
        val cardSet = mergeService.cardSet
        val updates = ArrayList<BeadBoardUpdate>()
        for (record in records) {
            val colorIds = BeadColorCodec.parseColorIds(record.colorIds)
            val usage = BeadColorCodec.parseUsage(record.usageJson)
            val mappedIds = colorIds.map { cardSet.resolveOriginalName(it) ?: it }
            // Two ids that resolve to the same original would collapse into one. For example,
            // ["a","b"] both resolving to "x" gives 1 distinct id against a size of 2, so the
            // repair stops before any write.
            if (CollectionUtils.distinctCount(mappedIds) != mappedIds.size) {
                throw IllegalArgumentException("豆板色板身份转换发生冲突，未修改原数据。")
            }
            val mappedUsage = LinkedHashMap<String, Int>()
            for ((key, count) in usage) {
                val mappedKey = cardSet.resolveOriginalName(key) ?: key
                // Same rule for usage keys: two keys that map to one key would merge their counts,
                // so this throws instead.
                if (mappedUsage.containsKey(mappedKey)) {
                    throw IllegalArgumentException("豆板用量颜色身份冲突，未修改原数据。")
                }
                mappedUsage[mappedKey] = count.toInt()
            }
            val idsUnchanged = colorIds == mappedIds
            // Key sequences are compared in order, and LinkedHashMap keeps insertion order. So a
            // difference here only comes from a renamed key, never from a changed count.
            val usageUnchanged = usage.keys.toList() == mappedUsage.keys.toList()
            // Records with nothing to remap get no update and are never written.
            val update = if (idsUnchanged && usageUnchanged) {
                null
            } else {
                val newColorIds = if (!idsUnchanged) BeadColorCodec.encodeColorIds(mappedIds) else record.colorIds
                var newUsageJson = record.usageJson
                if (!usageUnchanged) {
                    val usageObject = JSONObject()
                    for ((key, count) in mappedUsage) {
                        usageObject.put(key, count)
                    }
                    newUsageJson = usageObject.toString()
                }
                BeadBoardUpdate(record.id, newColorIds, newUsageJson)
            }
            if (update != null) {
                updates.add(update)
            }
        }

        // An installed profile must keep its source and version.
        val paletteProfiles = normalized.getJSONArray("palette_profiles")
        for (i in 0 until paletteProfiles.length()) {
            val profileJson = paletteProfiles.getJSONObject(i)
            val profileId = profileJson.getJSONObject("id").getString("value")
            // singleOrNull returns null when several profiles share the id, so such a profile is
            // not checked against its source.
            val installed = state.profiles.singleOrNull { it.id == profileId }
            if (installed != null &&
                (profileJson.getJSONObject("source_id").getString("value") != installed.sourceId ||
                    profileJson.getJSONObject("source_version").getString("value") != installed.sourceVersion)
            ) {
                throw IllegalArgumentException("已安装色卡来源冲突，未修改原数据。")
            }
        }
        // The current selection is read before any table is rewritten, so it reflects the state
        // before the repair.
        val selection = ProfileSelections.current(
            combinedComposable(
                QueryFunction(28),
                database.colorCardDao().database,
                true,
                false,
            ) as List<ProfileSelection>,
        )

        // Replace each table's rows with the normalized rows, matched by key columns.
        for (table in PatternDbCodec.tableNames) {
            val keyColumns = when (table) {
                "shopping_checks" -> listOf("plan_id", "sku_id")
                "cell_recognition_decisions" -> listOf("batch_id", "cell_index")
                else -> listOf("id")
            }
            // Snapshot rows and normalized rows are keyed with the same rowKey, so a row present
            // in both is updated rather than deleted and re-inserted.
            val currentRows = schema.getJSONArray(table).toJsonObjectList()
                .associateBy { PatternDbCodec.rowKey(keyColumns, it) }
            val normalizedRows = normalized.getJSONArray(table).toJsonObjectList()
            val targetRows = normalizedRows.associateBy { PatternDbCodec.rowKey(keyColumns, it) }
            // associateBy keeps only the last row for a duplicate key. A size mismatch therefore
            // means two normalized rows claimed the same identity.
            if (targetRows.size != normalizedRows.size) {
                throw IllegalArgumentException("数据身份转换发生冲突。")
            }
            val where = keyColumns.joinToString(" AND ", transform = ColumnFormatter(4))
            // Rows whose key no longer exists are deleted before any target row is inserted or
            // updated.
            for ((key, _) in currentRows.filterKeys { !targetRows.containsKey(it) }) {
                db.delete(table, where, key.toTypedArray())
            }
            for ((key, value) in targetRows) {
                val existing = currentRows[key]
                if (existing == null) {
                    // A return of -1 is treated as a failed insert.
                    check(db.insertRow(table, PatternDbCodec.toContentValues(value)) != -1L) {
                        "无法保存色卡身份。"
                    }
                    continue
                }
                // Identical rows are skipped. Otherwise the update must hit exactly one row for
                // that key.
                check(
                    PatternDbCodec.sameRow(existing, value) ||
                        db.updateRows(table, PatternDbCodec.toContentValues(value), where, key.toTypedArray()) == 1,
                ) {
                    "无法更新色卡身份。"
                }
            }
        }
        PatternDbCodec.forEachDecisionBatch(db, BatchAction(transformer, db, 8))

        for (update in updates) {
            val changed = combinedComposable(
                UpdateFunction(2, update.colorIds, update.usageJson, update.id),
                beadBoardDao.database,
                false,
                true,
            ) as Number
            // If the row no longer matches, the exception rolls back everything written so far.
            check(changed.toInt() == 1) {
                "豆板颜色记录已改变，未修改原数据。"
            }
        }

        val colorCardDao = database.colorCardDao()
        // Only colors whose id is absent are inserted. Existing color rows are left as they are.
        val knownIds = colorCardDao.getAllColors().map { it.id }.toSet()
        val missingColors = ArrayList<ColorRecord>()
        for (color in state.entries) {
            if (!knownIds.contains(color.id)) {
                missingColors.add(convertBlock(color))
            }
        }
        if (missingColors.isNotEmpty()) {
            combinedComposable(
                GenericWrapper(colorCardDao, missingColors, 0),
                colorCardDao.database,
                false,
                true,
            )
        }

        // Install profiles that are missing; the built-in one is enabled when nothing was installed yet.
        val installedProfiles = colorCardDao.getProfiles()
        for (profile in state.profiles) {
            if (installedProfiles.any { it.id == profile.id }) {
                continue
            }
            colorCardDao.insertProfile(
                PaletteProfileEntity(
                    profile.id,
                    profile.name,
                    profile.sourceId,
                    profile.sourceVersion,
                    "{}",
                    installedProfiles.isEmpty() && profile.id == "39784e59-92ce-4d72-8286-ce1442f85c9c",
                    0L,
                ),
            )
        }

        val previousProfileId = selection?.profileId
        // Resolved after the inserts, so newly installed profiles can be chosen. The selection row
        // is rewritten only when it exists and points elsewhere, but activation always runs.
        val active = ProfileResolver.resolve(state, previousProfileId, colorCardDao.getProfiles())
        if (selection != null && selection.profileId != active.id) {
            colorCardDao.updateSelection(ProfileSelection(selection.id, active.id))
        }
        colorCardDao.activateProfile(active.id)
    }

    override val itemType: Int get() = 1

    override val captureResult: CaptureResult? get() = null

    override val state: SizingBehavior get() = SizingBehavior.UNKNOWN

    override fun getStrategy(): LayoutDirectionKind = LayoutDirectionKind.DEFAULT

    override fun getDuration(): Long = -1

    override fun getWindowBounds(context: ContextWrapper, densityProvider: DensityScope): WindowBounds? {
        // Find the nearest Activity or IME; if the wrapper chain ends without one, use `context` itself.
        var nearestUiContext: Context = context
        while (true) {
            // An Application is a ContextWrapper whose base is not, so the walk ends here and
            // resets to the original `context`. The Application branch below therefore only
            // matches when `context` itself is the Application, not a wrapper around it.
            if (nearestUiContext !is ContextWrapper) {
                nearestUiContext = context
                break
            }
            if (nearestUiContext is Activity || nearestUiContext is InputMethodService) break
            // A null base ends the walk at the current wrapper instead of resetting to `context`.
            nearestUiContext = nearestUiContext.baseContext ?: break
        }

        if (nearestUiContext is Activity) {
            // The newest matching strategy wins. Only the P case goes through this class's own
            // getWindowBounds(Activity), via KIND_2.
            val strategy: WindowBoundsProvider = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30Bounds.API_30
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Api29Bounds.API_29
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> KIND_2
                else -> LegacyBounds.TAG_2
            }
            return WindowBounds(
                InsetsRect(strategy.getWindowBounds(nearestUiContext)),
                densityProvider.getDensity(nearestUiContext)
            )
        } else if (nearestUiContext is InputMethodService || nearestUiContext is Application) {
            // Fall back to the real size of the default display.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getRealSize includes system decorations, so IME and Application contexts get the
            // full display rather than a window-sized rect.
            val display = wm.getDefaultDisplay()
            val size = Point()
            display.getRealSize(size)
            return WindowBounds(
                Rect(0, 0, size.x, size.y),
                densityProvider.getDensity(context)
            )
        } else {
            // Any other kind of context falls through to return null after logging, and callers
            // must handle that.
            logError("Must provide a UiContext or Application Context")
        }
        return null
    }

    override fun apply2(x: Long, y: Long): Long {
        // Packs the same 32 raw float bits into both halves of the Long. For example, 1.0f
        // (0x3F800000) becomes 0x3F8000003F800000. The mask keeps a negative float's sign
        // extension out of the high half: without it, -1.0f (0xBF800000) would widen to
        // 0xFFFFFFFFBF800000 and the OR would set the whole high word to ones.
        return combine(x, y).let { java.lang.Float.floatToRawIntBits(it).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(it).toLong() and 4294967295L) }
    }

    override fun reset() {
    }

    override fun onChanged(event: ChangeEvent) {
    }

    override fun transformBytes(param: Int, serial: Int, input: ByteArray): ByteArray {
        // Returns `serial` bytes starting at index `param`, so param 2 and serial 3 copy
        // input[2..4]. A range running past the end is padded with zero bytes. A param outside
        // 0..input.size throws ArrayIndexOutOfBoundsException, and a negative serial throws
        // IllegalArgumentException.
        return Arrays.copyOfRange(input, param, serial + param)
    }

    override fun getWindowBounds(activity: Activity): Rect {
        val bounds = Rect()
        val config = activity.resources.configuration

        // first, let's use WindowConfiguration
        var displayCutout: DisplayCutout? = null
        try {
            // Reads the hidden Configuration.windowConfiguration by reflection. Only the four
            // reflection failures listed in the catch fall back to the display rect; any other
            // exception propagates unchanged.
            val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigField.isAccessible = true
            val windowConfig = windowConfigField[config]
            // get window bounds if activity is in multi-window mode
            if (activity.isInMultiWindowMode) {
                val getBounds = windowConfig.javaClass.getDeclaredMethod("getBounds")
                bounds.set(getBounds.invoke(windowConfig) as Rect)
            } else { // get app bounds if the activity isn't in multi-window mode
                val getAppBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                bounds.set(getAppBounds.invoke(windowConfig) as Rect)
            }
        } catch (e: Exception) {
            if (e is NoSuchFieldException ||
                e is NoSuchMethodException ||
                e is IllegalAccessException ||
                e is InvocationTargetException
            ) {
                Log.w(WindowBoundsProvider.TAG, e)

                // fall back to the rect size of the default display
                val display = activity.windowManager.defaultDisplay
                // getRectSize leaves out system decorations, which the nav bar and cutout steps
                // below may add back.
                display.getRectSize(bounds)
            } else {
                throw e
            }
        }

        // realSize is the full display size that every edge check below compares against.
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)

        if (!activity.isInMultiWindowMode) {
            // make sure we account for the nav bar padding if its present
            val res = activity.resources
            // getIdentifier returns 0 when the dimen is absent, which makes navBarSize 0 and every
            // branch below a no-op.
            val navBarId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarSize = if (navBarId > 0) res.getDimensionPixelSize(navBarId) else 0

            // At most one edge is extended, and bottom is checked first. With a real height of
            // 2400, bounds.bottom 2274 and a nav bar of 126, bottom becomes 2400 and the right and
            // left checks are skipped.
            if (bounds.bottom + navBarSize == realSize.y) {
                bounds.bottom += navBarSize
            } else if (bounds.right + navBarSize == realSize.x) {
                // nav bar on the right side
                bounds.right += navBarSize
            } else if (bounds.left == navBarSize) {
                // nav bar on the left side
                bounds.left = 0
            }
        }

        // If the bounds don't cover the whole display and the app isn't in multi-window mode,
        // extend them over the display cutout
        if ((bounds.width() < realSize.x || bounds.height() < realSize.y)
            && !activity.isInMultiWindowMode
        ) {
            // Reads DisplayInfo.displayCutout by reflection. The listed reflection failures are
            // only logged and leave displayCutout null, so no cutout adjustment happens; any other
            // exception propagates.
            try {
                // we are in normal window mode
                val displayInfoClazz = Class.forName("android.view.DisplayInfo")
                val displayInfo = displayInfoClazz.getConstructor().apply { isAccessible = true }.newInstance()
                val getDisplayInfo = display.javaClass.getDeclaredMethod(
                    "getDisplayInfo", displayInfoClazz
                ).apply { isAccessible = true }
                getDisplayInfo.invoke(display, displayInfo)
                val displayCutoutField = displayInfoClazz.getDeclaredField("displayCutout").apply { isAccessible = true }
                val cutout = displayCutoutField[displayInfo]
                // A null or non-DisplayCutout field value also leaves displayCutout null.
                if (cutout is DisplayCutout) {
                    displayCutout = cutout
                }
            } catch (e: Exception) {
                if (e is ClassNotFoundException ||
                    e is NoSuchMethodException ||
                    e is NoSuchFieldException ||
                    e is IllegalAccessException ||
                    e is InvocationTargetException ||
                    e is InstantiationException
                ) {
                    Log.w(WindowBoundsProvider.TAG, e)
                } else {
                    throw e
                }
            }

            // Each edge moves only when its gap equals that side's safe inset exactly. A top of 80
            // with safeInsetTop 80 becomes 0, while a top of 96 stays.
            if (displayCutout != null) {
                // left side
                if (bounds.left == displayCutout.safeInsetLeft) {
                    bounds.left = 0
                }

                // right side
                if (realSize.x - bounds.right == displayCutout.safeInsetRight) {
                    bounds.right += displayCutout.safeInsetRight
                }

                // top
                if (bounds.top == displayCutout.safeInsetTop) {
                    bounds.top = 0
                }

                // bottom
                if (realSize.y - bounds.bottom == displayCutout.safeInsetBottom) {
                    bounds.bottom += displayCutout.safeInsetBottom
                }
            }
        }

        return bounds
    }

    override fun onLayout(param: Int, context: ChangeEvent, layoutResult: LayoutResult2?) {
        // no-op
    }

    override fun getBehavior(): MeasureBehavior = MeasureBehavior.UNKNOWN

    override fun arrangeHorizontal(density: Density, totalSize: Int, sizePerChild: IntArray, layoutDirection: LayoutDirection?, tempArray: IntArray) {
        // Anything other than Ltr, including a null direction, is arranged reversed.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementHelper.arrange(totalSize, sizePerChild, tempArray, false)
        } else {
            ArrangementHelper.arrange(totalSize, sizePerChild, tempArray, true)
        }
    }

    override fun getSizing(): OverflowBehavior = OverflowBehavior.UNKNOWN

    override fun getReady(): Boolean = false

    override fun arrangeVertical(densityLogger: Density, totalSize: Int, sizePerChild: IntArray, tempArray: IntArray) {
        // Vertical arrangement is never reversed.
        ArrangementHelper.arrange(totalSize, sizePerChild, tempArray, false)
    }

}
