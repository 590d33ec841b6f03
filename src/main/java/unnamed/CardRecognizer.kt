/*
 * Reads card legends from images: the companion holds shared alignment and recognizer constants,
 * OCR text parsers and candidate voting, and the instance methods OCR a cropped region, OCR a
 * binarized tile grid in merged batches, and turn a whole legend into card lines with a status.
 * Raw text goes through parseQuantity, parseQuantities and matchCellRefs to become candidate
 * lists, which pickBestMatch and pickCandidate vote on. recognize feeds those helpers two sources
 * per cell, reads from whole lines and reads from re-drawn cell grids, then builds CardLine rows,
 * issues and a status from the winners. Intermediate bitmaps are recycled inside the method that
 * makes or receives them, on success and on failure; the bitmap stitchBitmap returns belongs to
 * its caller.
 */
package unnamed
import unnamed.composite.TileGrid as GridLayout
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasurePolicy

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
import android.graphics.Rect
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.renrator.doucang.data.AppDatabase
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.floor
import java.util.Base64
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.hardware.camera2.CaptureResult
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import androidx.compose.ui.BiasAlignment.Vertical as Alignment
import unnamed.RecognizedValue as Candidate
import unnamed.CountMode as CounterSetting
import unnamed.Action as Owner
import unnamed.Action
import unnamed.GridStyle as ArtStyle
import androidx.compose.ui.unit.Density
import unnamed.CodeIndex as CodeVocabulary
import unnamed.CodeIndex as CellRefMapper
import unnamed.ColorSource as CardEntry
import unnamed.ColorSource
import unnamed.GridDetectionCandidate as GridBounds
import unnamed.GridDetectionCandidate
import unnamed.GridResult2 as EdgeItem
import unnamed.GridCandidate as EdgeSide
import unnamed.GridLayout2 as FrameConfig
import unnamed.CellEdge as EdgeType
import unnamed.ocr.TextBlock as EdgeCandidate
import unnamed.ocr.TextBlock as TextRegion
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias

/**
 * Holds only the int kind. toString gives fixed labels for kinds 23 and 26 and the default text
 * for every other kind. The suspend methods use no instance state, so each works only from its
 * arguments.
 */
class CardRecognizer(
    val kind: Int
) {
    /** One legend cell: its row, its column (0 code, 1 quantity) and its box in the source bitmap. */
    data class CellRef(val row: Int, val column: Int, val box: Rect) {
        /** The box under another build's spelling (OcrPreviewRenderer). */
        val sourceBox: Rect get() = box
    }

    companion object {
        /**
         * Stays null until ensureInstance stores a recognizer of kind 0, and is read through
         * getInstance.
         */
        @JvmField
        var instance: CardRecognizer? = null
        /**
         * The bias pairs below use -1 for the start or top edge, 0 for the centre and 1 for the
         * end or bottom edge, horizontal value first.
         */
        @JvmField
        val ANCHOR_TOP_LEFT = AlignmentPair(
            -1.0f,
            -1.0f
        )
        @JvmField
        val ANCHOR_TOP = AlignmentPair(
            0.0f,
            -1.0f
        )
        @JvmField
        val TOP_RIGHT = AlignmentPair(
            1.0f,
            -1.0f
        )
        @JvmField
        val CENTER_LEFT = AlignmentPair(
            -1.0f,
            0.0f
        )
        @JvmField
        val CENTER = AlignmentPair(
            0.0f,
            0.0f
        )
        @JvmField
        val ANCHOR_RIGHT = AlignmentPair(
            1.0f,
            0.0f
        )
        @JvmField
        val ANCHOR_BOTTOM_LEFT = AlignmentPair(
            -1.0f,
            1.0f
        )
        @JvmField
        val ANCHOR_BOTTOM = AlignmentPair(
            0.0f,
            1.0f
        )
        @JvmField
        val ANCHOR_BOTTOM_RIGHT = AlignmentPair(
            1.0f,
            1.0f
        )
        /**
         * Single-axis biases follow the same scheme: -1, 0 and 1.
         */
        @JvmField
        val NO_SIZE = Alignment(
            -1.0f
        )
        @JvmField
        val CENTER_HORIZONTAL = Alignment(
            0.0f
        )
        @JvmField
        val EndBias = Alignment(
            1.0f
        )
        /**
         * The same three single-axis values, -1, 0 and 1, built as AlignmentKey.
         */
        @JvmField
        val FRACTION_MIN = AlignmentKey(
            -1.0f
        )
        @JvmField
        val CENTER_VERTICAL = AlignmentKey(
            0.0f
        )
        @JvmField
        val FRACTION_MAX = AlignmentKey(
            1.0f
        )
        /**
         * These prebuilt recognizers differ only in kind. None of them uses 23 or 26, so each
         * prints the default toString text.
         */
        @JvmField
        val KIND_2 = CardRecognizer(
            2
        )
        @JvmField
        val KIND_3 = CardRecognizer(
            3
        )
        @JvmField
        val Kind4 = CardRecognizer(
            4
        )
        @JvmField
        val KIND_6 = CardRecognizer(
            6
        )
        @JvmField
        val Kind7 = CardRecognizer(
            7
        )
        @JvmField
        val KIND_8 = CardRecognizer(
            8
        )
        @JvmField
        val KIND_9 = CardRecognizer(
            9
        )
        @JvmField
        val Kind10 = CardRecognizer(
            10
        )
        @JvmField
        val Kind11 = CardRecognizer(
            11
        )
        @JvmField
        val KIND_12 = CardRecognizer(
            12
        )
        @JvmField
        val KIND_13 = CardRecognizer(
            13
        )
        @JvmField
        val KIND_15 = CardRecognizer(
            15
        )
        @JvmField
        val KIND_17 = CardRecognizer(
            17
        )
        @JvmField
        val KIND_18 = CardRecognizer(
            18
        )
        @JvmField
        val modeNineteen = CardRecognizer(
            19
        )
        @JvmField
        val KIND_20 = CardRecognizer(
            20
        )


        /** The shared instance under the static getter its Java callers use (TimingStats). */
        @JvmStatic
        fun getInstance(): CardRecognizer? = instance
        /**
         * Splits a size key such as "a12×5" into an uppercased code and a positive count. That
         * example is NFKC-folded, stripped of ignored characters and matched: group 1 "a12"
         * becomes "A12", and group 2 "5" is parsed to 5, giving Pair("A12", 5). Text that does not
         * match the whole pattern gives null, and so do a count that does not parse and a count of
         * zero.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun parseSizeKey(s: String): Pair<String, Number>? {
            // NFKC folds full-width letters, digits and similar compatibility forms into their
            // plain ASCII forms, so the ASCII-only regex below can match them.
            val key = Normalizer.normalize(
                s,
                Normalizer.Form.NFKC
            )
            // Drops every character that CharUtil.isIgnored flags, so such characters do not break
            // the whole-string match.
            val stringBubHA = StringBuilder()
            for (c in key) {
                if (!CharUtil.isIgnored(c)) {
                    stringBubHA.append(c)
                }
            }
            val value = stringBubHA.toString()
            // A code of one or two letters plus one to three digits, then x, X or ×, then one to
            // seven digits. matchEntire lets nothing else come before or after.
            val match = Regex(
                "^([A-Za-z]{1,2}[0-9]{1,3})[xX\u00d7]([0-9]{1,7})$"
            ).matchEntire(value)
            val jg = if (match != null) {
                val intVal = NumberParser.parseInt(
                    match.groupValues[2]
                )
                if (intVal != null) {
                    // A count of zero or below is rejected, so callers only ever see positive
                    // counts.
                    if (intVal.toInt() <= 0) {
                        null
                    } else {
                        // Locale.ROOT keeps the uppercasing free of locale-specific mappings such
                        // as the Turkish dotted i.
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
        /**
         * Copies the top-left i×i2 region of each ViewSlot's bitmap into one white canvas laid out
         * row-major, at most four slots per row. For example, six slots of 100×50 give min = 4
         * columns and (6+3)/4 = 2 rows, so the canvas is 400×100, and slot 5 lands at column 1,
         * row 1, that is at (100, 50). An empty list or a canvas over four million pixels is
         * reported to Logger3, and the code then returns null.
         */
        @JvmStatic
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
            // Number of columns in the stitched canvas: four, or fewer when the list is shorter.
            val min = Math.min(
                4,
                list.size
            )
            // Ceiling division that gives the row count: 5 slots at 4 columns need 2 rows.
            val size = (list.size + min + -1) / min
            // multiplyExact throws ArithmeticException on Int overflow instead of wrapping to a
            // small or negative width.
            val iMultiplyExact = Math.multiplyExact(
                i,
                min
            )
            val iMultiplyExact2 = Math.multiplyExact(
                i2,
                size
            )
            // Multiplying as Long keeps the pixel product itself from overflowing. A 2000×2001
            // canvas is just over the four-million cap and is refused.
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
            // -1 is opaque white as an ARGB int, so slot cells that no bitmap covers stay white.
            bitmapCreateBitmap.eraseColor(
                -1
            )
            return try {
                // Running slot position. A negative value can only come from Int overflow, and
                // that case is routed to the overflow error.
                var i3 = 0
                for (k3 in list) {
                    val now = i3++
                    if (now < 0) {
                        CollectionUtils.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    // Every element must be a ViewSlot. Any other type throws ClassCastException,
                    // which the catch below rethrows after freeing the canvas.
                    val jd = k3 as ViewSlot
                    hw.report()
                    // Pixel origin of this slot: column (now % min) times i across, row (now /
                    // min) times i2 down.
                    val i5 = (now % min) * i
                    val i6 = (now / min) * i2
                    // A one-row buffer reused for every line of this slot. Each source bitmap must
                    // be at least i wide and i2 tall, or getPixels throws.
                    val iArr = IntArray(
                        i
                    )
                    for (i7 in 0 until i2) {
                        hw.report()
                        // Copies one pixel row at a time: row i7 of the slot goes to row i6 + i7
                        // of the canvas at x offset i5.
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
                // If copying or a report call throws, the half-filled canvas is freed before the
                // exception leaves, so nothing leaks.
                if (!bitmapCreateBitmap.isRecycled) {
                    bitmapCreateBitmap.recycle()
                }
                throw e
            }
        }

        /**
         * BiasPoint constants on the same -1, 0, 1 scheme. START and END below are the single-axis
         * ends.
         */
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



        /**
         * Votes on candidates by value. The first rule returns the most confident member of the
         * only group that holds a read at 0.8 or more, when every read outside it has a known
         * confidence of at most 0.55. Otherwise the largest group wins if it is alone, or if it
         * has at least two members and is strictly larger than the runner-up, or is tied with it
         * but averages at least 0.8 and leads by 0.25. Any other case gives null. Example: A 0.9,
         * A 0.6, B 0.7 fails the first rule because 0.7 > 0.55, but A's group of two beats B's
         * group of one, so A at 0.9 is returned.
         */
        @JvmStatic
        fun pickBestMatch(values: List<OcrCandidate>): OcrCandidate? {
            // groupBy keeps keys in first-appearance order, and sortedWith is stable, so groups of
            // equal size stay in the order their values first appeared.
            val grouped = values.groupBy { it.value }
            val lists = grouped.values
            // Largest groups first
            val s = lists.sortedWith(compareByDescending<List<OcrCandidate>> { it.size })
            val best = s.firstOrNull()
            if (best == null) {
                return null
            }
            // A null confidence counts as -1 here, so a read with unknown confidence never makes
            // its group high-confidence.
            val highConfidenceMatches = s.filter { list ->
                list.any { candidate -> candidate.confidence.let { it } ?: -1f >= 0.8f }
            }
            if (highConfidenceMatches.size == 1) {
                val highConfidenceMatch = highConfidenceMatches.single()
                val others = values.filterNot { it.value == highConfidenceMatch.first().value }
                // A rival read with null confidence blocks this shortcut, because the rule needs
                // every read outside the group to be known and at most 0.55.
                if (others.isEmpty() || others.all { it.confidence.let { value -> value } != null && it.confidence.let { value -> value }!! <= 0.55f }) {
                    return highConfidenceMatch.maxByOrNull { it.confidence.let { value -> value } ?: -1f }
                }
            }
            // A lone group always wins, even with a single read. A group of one facing any rival
            // never wins, because best.size must be at least 2.
            if (s.size <= 1 || best.size >= 2 && (best.size != s[1].size ||
                    averageConfidence(best) >= 0.8 && averageConfidence(best) - averageConfidence(s[1]) >= 0.25)
            ) {
                // Within the winning group, reads with null confidence rank lowest because they
                // count as -1.
                return best.maxByOrNull { it.confidence ?: -1f }
            }
            return null
        }

        /**
         * Null confidences count as 0. The callers pass only non-empty groups, so the average is
         * never taken over an empty list.
         */
        @JvmStatic
        fun averageConfidence(list: List<OcrCandidate>): Double {
            return list.map { it.confidence ?: 0f }.average()
        }

        /**
         * Turns OCR lines into entry candidates. Each line is NFKC-folded, uppercased, stripped of
         * whitespace and passed through bj5.P with '|'. It must then fully match the code shape,
         * and the mapper's candidatesFor must yield exactly one key that exists in colorSources.
         * The candidate keeps the line's original text and confidence. If any line passes the
         * strict shape, only those candidates are returned. Otherwise a looser shape is tried, and
         * its results count only when at least two lines pass.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun matchCellRefs(
            mapper: CellRefMapper,
            colorSources: Map<String, ColorSource>,
            list: ArrayList<RawOcrLine>
        ): List<OcrCandidate> {
            var candidate: OcrCandidate?
            val candidates = ArrayList<OcrCandidate>()
            for (line in list) {
                val normalized = Normalizer.normalize(line.text, Normalizer.Form.NFKC).uppercase(Locale.ROOT)
                    .filterNot { it.isWhitespace() }
                // One or two letters then one to three digits. matches() requires the whole string
                // to fit, so "AB12" passes and "AB12X" does not.
                val matcher = Pattern.compile("[A-Z]{1,2}[0-9]{1,3}").matcher(
                    bj5.P(normalized, '|')
                ).matches()
                candidate = null
                if (matcher) {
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
            // The looser pass runs only when the strict pass found nothing at all.
            if (candidates.isNotEmpty()) {
                return candidates
            }
            val fallbackCandidates = ArrayList<OcrCandidate>()
            for (line2 in list) {
                val normalized2 = Normalizer.normalize(line2.text, Normalizer.Form.NFKC).uppercase(Locale.ROOT)
                    .filterNot { it.isWhitespace() }
                // One letter then one to four letters or digits, for example "A1B", which fails
                // the strict shape. The mapper must still resolve it to a single known key.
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
            // A single loose match is dropped: at least two lines must pass the loose route before
            // any of them is trusted.
            return if (fallbackCandidates.size >= 2) fallbackCandidates else emptyList()
        }


        /**
         * Reads a positive count from one OCR line. Accepted forms include "12", "x12", "×3",
         * "(12)" and, through the second pattern, "(12;", "(12," or "(12:". Each parenthesis is
         * optional on its own, so "(12" and "12)" also pass. Example: "X (40)" loses its space and
         * yields 40 with the original text. Zero, or text that fits neither pattern, gives null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseQuantity(line: RawOcrLine): OcrCandidate? {
            var candidate: OcrCandidate? = null
            val normalized = bj5.P(Normalizer.normalize(line.text, Normalizer.Form.NFKC).filterNot { it.isWhitespace() }, '|')
            // Whitespace is removed before matching, so "x 12" and "1 2" count as "x12" and "12".
            val matcher = Pattern.compile("^[xX×]?\\(?([0-9]{1,7})\\)?$").matcher(normalized)
            var matchResult: Matcher? = if (!matcher.matches()) null else matcher
            if (matchResult == null) {
                // Second chance for an opening parenthesis followed by ;, or : where a closing one
                // was expected.
                val matcher2 = Pattern.compile("^\\(([0-9]{1,7})[;,:]$").matcher(normalized)
                matchResult = if (!matcher2.matches()) null else matcher2
                if (matchResult == null) {
                    return null
                }
            }
            // Seven digits at most always fit in an Int, so toIntOrNull only returns null if the
            // group text somehow is not a number.
            val number = matchResult.group(1).toIntOrNull()
            if (number != null) {
                // Zero is not a valid quantity, so this returns the still-null candidate.
                if (number <= 0) {
                    return candidate
                }
                candidate = OcrCandidate(number, line.text, line.confidence)
            }
            return candidate
        }

        /**
         * Returns the direct parseQuantity reads when there are any. Otherwise it repairs common
         * letter-for-digit misreads and keeps only values that at least two repaired lines agree
         * on. Example: "1O" and "I0" both become 10 and are both returned, while a single repaired
         * "l5" alone gives an empty list.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseQuantities(list: ArrayList<RawOcrLine>): ArrayList<OcrCandidate> {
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
                val normalized = bj5.P(Normalizer.normalize(line.text, Normalizer.Form.NFKC).filterNot { it.isWhitespace() }, '|')
                // Same outline as the quantity shape, with I, O, i, l and o allowed in the digit
                // run. matches() requires the whole string to fit.
                val matches = Pattern.compile("[xX×]?\\(?[0-9IOilo]{1,7}\\)?").matcher(normalized).matches()
                var candidate: OcrCandidate? = null
                // At least one real digit is required, so text made only of look-alike letters,
                // such as "IO", is never read as a number.
                if (matches && normalized.any { it in '0'..'9' }) {
                    // Letters commonly misread in place of 1 and 0
                    val fixed = normalized.map { ch ->
                        when (ch) {
                            'I', 'i', 'l' -> '1'
                            'O', 'o' -> '0'
                            else -> ch
                        }
                    }.joinToString("")
                    // The repaired text goes back through parseQuantity, so the same shapes and
                    // the zero rule apply. The original line text is kept for display.
                    val parsed = parseQuantity(RawOcrLine(fixed, line.confidence))
                    if (parsed != null) {
                        candidate = OcrCandidate(parsed.value, line.text, parsed.confidence)
                    }
                }
                if (candidate != null) {
                    corrected.add(candidate)
                }
            }
            // Values from parseQuantity are Ints. Groups of one are dropped, so a repaired value
            // needs a second agreeing line.
            val repeated = corrected.groupBy { it.value as Int }.values.filter { it.size >= 2 }
            return repeated.flatMapTo(ArrayList()) { it }
        }

        /**
         * Chooses between two reads of the same cell, primary first. A decisive primary vote wins.
         * Otherwise the secondary winner is accepted only if primary is empty, or if primary
         * contains that value, no rival primary read is at 0.74 or above, and a vote over both
         * lists picks the same value. Example: primary 5 at 0.6 and 8 at 0.5 is undecided;
         * secondary 5, 5 wins 5; 8 at 0.5 is below 0.74; the combined vote of three 5s to one 8
         * returns 5.
         */
        @JvmStatic
        fun pickCandidate(
            primary: List<OcrCandidate>,
            bestNumericCandidates: List<OcrCandidate>
        ): OcrCandidate? {
            var best = pickBestMatch(primary)
            if (best != null) {
                return best
            }
            var c = pickBestMatch(bestNumericCandidates)
            if (c == null) {
                return null
            }
            val value = c.value
            if (primary.isEmpty()) {
                return c
            }
            // The secondary winner must also appear among the primary reads, unless primary was
            // empty.
            if (primary.none { a -> a.value == value }) {
                return null
            }
            for (candidate in primary) {
                // A rival with null confidence counts as 1, so an unknown-confidence conflicting
                // read always blocks the secondary value.
                if (candidate.value != value && (candidate.confidence.let { it } ?: 1f) >=0.74f) {
                    return null
                }
            }
            // The final vote over both lists confirms the same value and returns its most
            // confident read, which may come from either list.
            val pickBestMatch = pickBestMatch(primary + bestNumericCandidates)
            if (pickBestMatch == null || pickBestMatch.value != value) {
                return null
            }
            return pickBestMatch
        }

        /** [pickCandidate] under the name the legend reader calls it by (recognize). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> pickBest(primary: List<Candidate<T>>, bestNumericCandidates: List<Candidate<T>>): Candidate<T>? =
            pickCandidate(primary as List<OcrCandidate>, bestNumericCandidates as List<OcrCandidate>) as Candidate<T>?

        /** [parseQuantities] under the name the legend reader calls it by (recognize). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun readQuantityCandidates(list: ArrayList<RawOcrLine>): List<Candidate<Int>> = parseQuantities(list) as List<Candidate<Int>>

        /** [matchCellRefs] under the name the legend reader calls it by (recognize): entries by normalized code. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun readCodeCandidates(mapper: CellRefMapper, entries: Map<String, CardEntry>, list: ArrayList<ReadText>): List<Candidate<CardEntry>> =
            matchCellRefs(mapper, entries, list) as List<Candidate<CardEntry>>



        /**
         * Moves a block found inside one tile to that tile's place in the grid, keeping its width
         * and height. With 3 columns, cells of 100×40 and idx 4, the tile sits at column 1, row 1,
         * origin (100, 40). With dx 7 and dy 5 the box starts at (107, 45).
         */
        @JvmStatic
        fun offsetBlock(
            block: TextBlock2,
            idx: Int,
            layout: GridLayout,
            dx: Int,
            dy: Int
        ): TextBlock2 {
            val columnCount = layout.columns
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

        /**
         * Checks that the block has non-blank text, a confidence within 0..1 and a non-empty box
         * inside wPx×hPx. A failing block is reported to Logger3. The block itself is never
         * changed here.
         */
        @JvmStatic
        fun validateBlock(block: TextBlock2, wPx: Int, hPx: Int) {
            val rect = block.bounds
            val isValid = !block.text.isBlank() &&
                block.confidence in 0.0f..1.0f &&
                rect.left >= 0 && rect.top >= 0 &&
                rect.right <= wPx && rect.bottom <= hPx &&
                rect.right > rect.left && rect.bottom > rect.top
            if (!isValid) {
                Logger3.o("OCR 返回了无效的文字框。")
            }
        }

        /** [stitchBitmap] under the name tileImage calls it by (a batch of slots on one white canvas). */
        @JvmStatic
        fun mergeBlocks(list: List<Any>, i: Int, i2: Int, hw: ProgressReporter): Bitmap = checkNotNull(stitchBitmap(list, i, i2, hw))

        /** [validateBlock] under the name tileImage calls it by. */
        @JvmStatic
        fun clampBlock(block: TextBlock2, wPx: Int, hPx: Int) = validateBlock(block, wPx, hPx)

        /**
         * Synchronized on the companion, so concurrent first calls create only one kind-0
         * recognizer.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = CardRecognizer(0)
            }
        }

        /**
         * Linear scan that skips an element equal to an existing one in text, exact float
         * confidence and box (Rect compares coordinates). This collapses the same word when both
         * the raw and the grayscale slot of a tile read it identically.
         */
        @JvmStatic
        fun addIfAbsent(outputs: MutableList<TextBlock2>, element: TextBlock2) {
            if (outputs.isNotEmpty()) {
                for (existing in outputs) {
                    if (existing.text == element.text && existing.confidence == element.confidence && existing.bounds == element.bounds)
                        return
                }
            }
            outputs.add(element)
        }





        /**
         * Alignment2 pairs on the same -1, 0, 1 scheme, horizontal value first.
         */
        @JvmField
        val ALIGN_TOP_START = Alignment2(-1f, -1f)

        @JvmField
        val ALIGN_TOP_CENTER = Alignment2(0f, -1f)

        @JvmField
        val ALIGN_CENTER = Alignment2(0f, 0f)

        @JvmField
        val ALIGN_CENTER_END = Alignment2(1f, 0f)

        @JvmField
        val ALIGN_BOTTOM_START = Alignment2(-1f, 1f)

        @JvmField
        val ALIGN_BOTTOM_CENTER = Alignment2(0f, 1f)

        @JvmField
        val ALIGN_BOTTOM_END = Alignment2(1f, 1f)

        @JvmField
        val ALIGNMENT_START = Alignment(-1f)

        @JvmField
        val ALIGNMENT_KEY_START = AlignmentKey(-1f)





        /**
         * A second set of recognizers. CardRecognizer has no equals override, so kind4, KIND_4 and
         * Kind4, for example, are three distinct objects that share kind 4.
         */
        @JvmField
        val kind2 = CardRecognizer(2)

        @JvmField
        val kind3 = CardRecognizer(3)

        @JvmField
        val kind4 = CardRecognizer(4)

        @JvmField
        val kind6 = CardRecognizer(6)

        @JvmField
        val kind7 = CardRecognizer(7)

        @JvmField
        val kind8 = CardRecognizer(8)

        @JvmField
        val kind9 = CardRecognizer(9)

        @JvmField
        val KIND_4 = CardRecognizer(4)

        @JvmField
        val KIND_7 = CardRecognizer(7)

        @JvmField
        val KIND_10 = CardRecognizer(10)

        @JvmField
        val KIND_19 = CardRecognizer(19)

        /**
         * Single-axis start and top biases built from Compose's BiasAlignment types.
         */
        @JvmField
        val HORIZONTAL_START = HorizontalBias(-1f)

        @JvmField
        val VERTICAL_TOP = VerticalBias(-1f)

        /**
         * Alignment2D pairs on the same scheme, horizontal value first.
         */
        @JvmField
        val topStart = Alignment2D(-1.0f, -1.0f)

        @JvmField
        val centerStart = Alignment2D(-1.0f, 0.0f)

        @JvmField
        val center = Alignment2D(0.0f, 0.0f)

        @JvmField
        val centerEnd = Alignment2D(1.0f, 0.0f)

        @JvmField
        val bottomStart = Alignment2D(-1.0f, 1.0f)

        @JvmField
        val bottomEnd = Alignment2D(1.0f, 1.0f)

        /**
         * Vertical and horizontal single-axis values: -1 is the top or start, 0 is the centre.
         */
        @JvmField
        val top = VerticalAlignment(-1.0f)

        @JvmField
        val centerVertically = VerticalAlignment(0.0f)

        @JvmField
        val start = HorizontalAlignment(-1.0f)

        @JvmField
        val centerHorizontally = HorizontalAlignment(0.0f)

        // The members the Java builds read besides the ones above.
        /** The read-only plan notice's row of lock icon and title (readonlyplan.PlanScreenContent): centred (guess). */
        @JvmField
        val ROW_ALIGN = Alignment(0.0f)

        /**
         * The bar in each of those stat cells (BoxScope.align), padded from the start by 5 and from the bottom by 3:
         * bottom start, the corner those paddings point at (the tree gives no value).
         */
        @JvmField
        val BAR_ANCHOR = Alignment2(-1.0f, 1.0f)

        /**
         * Horizontally centred, bottom edge.
         */
        @JvmField
        val bottomCenter = Alignment2(0.0f, 1.0f)

        /** Compose's own Alignment constants under the single-letter fields of the library's order (o Start, m CenterVertically, j BottomCenter). */
        @JvmField
        val o = androidx.compose.ui.Alignment.Start

        @JvmField
        val m = androidx.compose.ui.Alignment.CenterVertically

        @JvmField
        val j = androidx.compose.ui.Alignment.BottomCenter

        /** The count mode stored under name (CountMode's companion); an unknown name counts as OFF. */
        @JvmStatic
        fun parseMode(name: String?): CounterSetting = CounterSetting.resolve(name)

        /** True when the path exists, without following a symbolic link at its end. */
        @JvmStatic
        fun exists(file: File): Boolean = Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)

        /**
         * Unlike File.isFile, this does not follow a symbolic link at the end of the path, so a
         * link to a regular file gives false.
         */
        @JvmStatic
        fun isRegularFile(file: File): Boolean = Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)

        /**
         * Opens the file for reading. The caller must close the returned stream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openStream(file: File): InputStream = Files.newInputStream(file.toPath())
    }

    /**
     * Crops the bitmap with the anchor's crop off the calling thread, OCRs the crop and returns
     * the regions as TextRegion records in an ArrayList. Cancellation is checked through reporter
     * after the crop and after recognition.
     */
    suspend fun detectRegions(
        bitmap: Bitmap,
        anchor: EdgeSide,
        includeBorder: Boolean,
        recognizer: TextRecognizerPool,
        reporter: Action
    ): Serializable {
        var cropped: Bitmap? = null
        try {
            // Cropping runs on Dispatchers.Default. The result is kept outside so the finally
            // block can free it on failure or cancellation.
            withContext(Dispatchers.Default) {
                // Assigned inside the lambda so that the outer variable still holds the crop if a
                // later step fails.
                cropped = anchor.crop(bitmap, includeBorder, reporter)
            }
            reporter.checkCanceled()
            // crop must return a bitmap; a null result throws IllegalArgumentException here.
            val regions = recognizer.recognize(requireNotNull(cropped))
            reporter.checkCanceled()
            // Regions are copied to plain coordinates first, so freeing the crop afterwards leaves
            // the result intact.
            return regions.mapTo(ArrayList(regions.size)) {
                TextRegion(it.text, it.bounds.left, it.bounds.top, it.bounds.right, it.bounds.bottom)
            }
        } finally {
            // The crop is freed on every exit, including success, failure and cancellation, unless
            // it is already recycled.
            cropped?.takeUnless { recycled -> recycled.isRecycled }?.recycle()
        }
    }


    /**
     * OCRs every tile of a binarized grid. Each tile is cropped and given a contrast-grayscale
     * copy, giving two slots per tile. Tiles are taken batchSize at a time; a batch's slots are
     * stitched into one image, OCR'd, and each block that lies inside one slot cell is moved back
     * to its tile's place in the grid. Tiles whose reads disagree or hold symbols are re-read slot
     * by slot. Results come out in tile order, and every slot bitmap is freed at the end.
     */
    suspend fun tileImage(
        binarization: BinarizationResult,
        recognizer: TextRecognizerPool,
        batchSize: Int,
        progress: ProgressReporter
    ): Serializable? {
        // batchSize must be 1 to 8. With 8 tiles, 16 slots stitch into a 4×4 canvas. Any other
        // value is reported, and the code then returns null.
        if (batchSize !in 1..8) {
            Logger3.illegalArgument("\u9694\u79bb OCR \u8bf7\u6c42\u6570\u91cf\u65e0\u6548\u3002")
            return null
        }

        val grid = binarization.grid
        val cellHeight = grid.cellHeight
        val cellWidth = grid.cellWidth
        val tiles = grid.tiles
        // Each tile contributes two slots: the raw crop and its grayscale version
        val slots = ArrayList<ViewSlot>(tiles.size * 2)
        try {
            for (index in 0 until tiles.size) {
                progress.checkCancelled()

                // Tiles are numbered row-major: index 7 in a 3-column grid is at column 1, row 2.
                val left = index % grid.columns * cellWidth
                val top = index / grid.columns * cellHeight

                val source: Bitmap = Bitmap.createBitmap(binarization.bitmap, left, top, cellWidth, cellHeight)
                try {
                    // If the grayscale step throws, the crop is freed here, because it is not yet
                    // in slots for the finally block to reach.
                    val bmpGrayscale = ImageBinarizer.contrastGrayscale(source, progress)

                    slots.add(ViewSlot(source, index))
                    slots.add(ViewSlot(bmpGrayscale, index))
                } catch (e4: Throwable) {
                    if (!source.isRecycled) {
                        source.recycle()
                    }
                    throw e4
                }
            }

            val result = ArrayList<TextBlock2>()
            for (batchStart in 0 until tiles.size step batchSize) {
                progress.checkCancelled()

                // The last batch may be short: with 10 tiles and batchSize 4 the batches are 0–3,
                // 4–7 and 8–9.
                val batchEnd = minOf(batchStart + batchSize, grid.tiles.size)
                // Slots for tiles batchStart until batchEnd. With batchSize 3 and batchStart 3,
                // that is slots 6 through 11.
                val batch = slots.subList(batchStart * 2, batchEnd * 2)
                val blocksByTile = LinkedHashMap<Int, MutableList<TextBlock2>>()
                // With batchSize 1 each of the two slots is OCR'd on its own. Otherwise the whole
                // batch goes into one stitched image.
                val chunkSize = if (batchSize == 1) 1 else batch.size

                for (chunkStart in batch.indices step chunkSize) {
                    progress.checkCancelled()

                    val chunk = batch.subList(chunkStart, minOf(chunkStart + chunkSize, batch.size))
                    // mergeBlocks turns a null result from stitchBitmap, such as a canvas over the
                    // pixel cap, into an IllegalStateException.
                    val merged = mergeBlocks(chunk, grid.cellWidth, grid.cellHeight, progress)
                    try {
                        val blocks = recognizer.recognize(merged)
                        progress.checkCancelled()
                        for (block in blocks) {
                            progress.checkCancelled()

                            // Validation here only reports. Out-of-range boxes are still used
                            // below.
                            clampBlock(block, merged.width, merged.height)
                            val bounds = block.bounds
                            // Slot cell in the stitched image that holds the block's top-left
                            // corner.
                            val row = bounds.top / grid.cellHeight
                            val column = bounds.left / grid.cellWidth
                            // The merged image holds at most four slots per row
                            val slotIndex = minOf(4, chunk.size) * row + column
                            // right and bottom are exclusive, hence the - 1. A block that crosses
                            // into a neighbouring slot cell is dropped, because it cannot belong
                            // to one tile.
                            val insideOneCell = row == (bounds.bottom - 1) / grid.cellHeight &&
                                column == (bounds.right - 1) / grid.cellWidth
                            // The range check drops blocks read from the empty white cells on a
                            // short last row, such as positions 6 and 7 of a 4×2 canvas with 6
                            // slots.
                            if (insideOneCell && slotIndex >= 0 && slotIndex < chunk.size) {
                                val tileIndex = chunk[slotIndex].index
                                // dx and dy are the block's offset inside its slot cell, so
                                // offsetBlock places it at the same offset inside the tile's grid
                                // cell.
                                val shifted = offsetBlock(
                                    block,
                                    tileIndex,
                                    grid,
                                    bounds.left - column * grid.cellWidth,
                                    bounds.top - row * grid.cellHeight
                                )
                                addIfAbsent(
                                    blocksByTile.getOrPut(tileIndex) { ArrayList() },
                                    shifted
                                )
                            }
                        }
                    } finally {
                        // Each stitched image is freed as soon as its blocks are mapped, success
                        // or failure.
                        if (!merged.isRecycled) {
                            merged.recycle()
                        }
                    }
                }

                for (tileIndex in batchStart until batchEnd) {
                    progress.checkCancelled()

                    val blocks = ArrayList<TextBlock2>(blocksByTile[tileIndex] ?: emptyList())
                    val texts = ArrayList<String>(CollectionUtils.sizeOrDefault(blocks, 10))
                    val it2: MutableIterator<TextBlock2> = blocks.iterator()
                    while (it2.hasNext()) {
                        texts.add(
                            StringUtil.normalize(it2.next().text).toString().uppercase(Locale.ROOT)
                        )
                    }

                    // Distinct normalized, uppercased texts of the tile. More than one means the
                    // raw and grayscale reads, or several words, disagree.
                    val indexOfFirst = texts.toSet()
                    val hasSymbols = indexOfFirst.any { s ->
                        s.any { !it.isLetterOrDigit() }
                    }

                    var selected: List<TextBlock2> = blocks
                    // Ambiguous results from a merged image are recognized again tile by tile
                    if (batchSize > 1 && (indexOfFirst.size > 1 || hasSymbols)) {
                        val isolated = ArrayList<TextBlock2>()
                        val tileSlots = ArrayList<ViewSlot>()
                        // Gathers this tile's raw and grayscale slots.
                        for (slot in slots) {
                            if (slot.index == tileIndex) {
                                tileSlots.add(slot)
                            }
                        }
                        for (slot in tileSlots) {
                            progress.checkCancelled()

                            val found = recognizer.recognize(slot.bitmap)
                            progress.checkCancelled()
                            for (block in found) {
                                // Slot bitmaps are one cell in size, so blocks are checked against
                                // the cell size.
                                clampBlock(block, grid.cellWidth, grid.cellHeight)
                                val bounds = block.bounds
                                // The block's own left and top become the offset within the tile's
                                // grid cell.
                                addIfAbsent(isolated, offsetBlock(block, tileIndex, grid, bounds.left, bounds.top))
                            }
                        }
                        // If the separate reads find nothing, the merged result for this tile is
                        // kept.
                        if (isolated.isNotEmpty()) {
                            selected = isolated
                        }
                    }
                    CallbackUtils.addAll(result, selected)
                }
            }
            return result
        } finally {
            // Frees every crop and grayscale copy on success, cancellation or failure. Bitmaps
            // already recycled are skipped.
            for (slot in slots) {
                if (!slot.bitmap.isRecycled) {
                    slot.bitmap.recycle()
                }
            }
        }
    }

    /**
     * Reads a legend: scales the region, finds row markers, reads lines from a padded, enlarged
     * crop and assigns the line text to each row's code and quantity cells. It then re-reads those
     * cells in batches of four rows drawn in five image variants. Per row it votes a code against
     * legendEntries and a quantity, falling back to parsing the whole row as one line. The winners
     * become CardLine rows or unresolved rows, and a status is derived from the issues and the
     * expected total. Returns null when the scaled image is too large or fewer than three markers
     * are found.
     */
    suspend fun recognize(
        bitmap: Bitmap,
        bounds: NormalizedLegendBounds,
        legendEntries: List<CardEntry>,
        context: ScanOptions,
        ocrClient: OcrClient,
        locale: LineReader,
    ): LegendRecognitionResult? {
        val cancellationCheck = ContextCheck(9, coroutineContext)
        val sourceRect = bounds.toBitmapRect(bitmap)
        // Downscale the legend area to at most about four megapixels
        val scale = min(1.0, sqrt(4.0E6 / (sourceRect.width().toDouble() * sourceRect.height())))
        val scaledWidth = max(1, (sourceRect.width() * scale).toInt())
        val scaledHeight = max(1, (sourceRect.height() * scale).toInt())

        // Checked before any bitmap is created, so returning here frees nothing.
        if (scaledWidth.toLong() * scaledHeight > 4_000_000L) return null

        val scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        try {
            Canvas(scaledBitmap).drawBitmap(bitmap, sourceRect, Rect(0, 0, scaledWidth, scaledHeight), Paint(2))
            val scaledImage = ScaledImage(scaledBitmap)
            // Fewer than three markers gives null. scaledBitmap is still freed by the finally
            // block.
            val markers = TableDetector.detectCellGrid(scaledImage, cancellationCheck)
            if (markers.size < 3) return null
            val markerBox = TableDetector.findContentRect(scaledImage, markers, cancellationCheck)
            // The content box is enlarged at most 2.5 times, its longest side is held to about
            // 2400 and its area to about 3.8 MP. An 800×1200 box gets min(2.5, 2.0, sqrt(3.8e6 /
            // 960000) ≈ 1.99), giving roughly 1592×2387.
            val cropScale = min(
                min(2.5, 2400.0 / max(markerBox.width(), markerBox.height())),
                sqrt(3.8E6 / (markerBox.height() * markerBox.width().toDouble())),
            )
            val cropWidth = max(1, (markerBox.width() * cropScale).roundToInt())
            val cropHeight = max(1, (markerBox.height() * cropScale).roundToInt())
            // White border around the cropped legend for the line reader
            val padding = 12
            // 24 pixels is the 12-pixel padding on each side.
            val lineBitmap = Bitmap.createBitmap(cropWidth + 24, cropHeight + 24, Bitmap.Config.ARGB_8888)
            val sourceLines = try {
                val canvas = Canvas(lineBitmap)
                // -1 is opaque white, so the padding is white.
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
                        // Elements that lie wholly in the padding collapse to empty boxes and are
                        // dropped.
                        if (right > left && bottom > top) {
                            // Maps back to scaled-image coordinates, with floor on left and top
                            // and ceil on right and bottom so the box never shrinks. With a 2×
                            // crop, an 800-wide box at left 100 and an element left of 52 give
                            // crop x 40, which maps to 100 + floor(800 × 40 / 1600) = 120.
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
                // The line bitmap is freed whether reading succeeds or fails.
                lineBitmap.recycle()
                throw e
            }
            lineBitmap.recycle()

            // One group per legend row, each with codeBox, quantityBox and rowBox in scaled-image
            // coordinates.
            val rows = TableDetector.matchCellGroups(sourceLines, markers)
            // Keyed by normalized code. If two entries normalize to the same key, associateBy
            // keeps the later one.
            val entriesByCode = legendEntries.associateBy { CodeKeys.normalize(it.code) }
            val vocabulary = CodeVocabulary(entriesByCode.keys)
            // Two cells per row: the code cell (column 0) and the quantity cell (column 1)
            val cells = ArrayList<CellRef>()
            // Row r owns cell 2r for its code and cell 2r + 1 for its quantity. cellReads,
            // lineReads and the drawing loop all index cells this way.
            rows.forEachIndexed { index, row ->
                cells.addAll(
                    listOf(
                        CellRef(index, 0, toSourceBox(sourceRect, scaledWidth, scaledHeight, bitmap, row.codeBox)),
                        CellRef(index, 1, toSourceBox(sourceRect, scaledWidth, scaledHeight, bitmap, row.quantityBox)),
                    )
                )
            }
            // cellReads collects the grid re-reads, the primary source for voting. lineReads
            // collects reads taken from whole lines, the secondary source.
            val cellReads = Array(cells.size) { ArrayList<ReadText>() }
            val lineReads = Array(cells.size) { ArrayList<ReadText>() }
            val texts = ArrayList<Detection>()

            val width = scaledWidth.toDouble()
            val height = scaledHeight.toDouble()
            // Each recognized line adds at most one read per cell: the elements whose centre lies
            // in the cell box and whose sides stay within 2 pixels of it, joined in comparator
            // order. Their confidence is the lowest known one, or null when none is known.
            for (line in sourceLines) {
                var cellIndex = 0
                for (cell in cells) {
                    val box = if (cell.column == 0) rows[cell.row].codeBox else rows[cell.row].quantityBox
                    val inside = line.filter { element ->
                        val centerX = (element.left + element.right) / 2.0 / width * width
                        val centerY = (element.top + element.bottom) / 2.0 / height * height
                        centerX >= box.left && centerX < box.right && centerY >= box.top && centerY < box.bottom &&
                            element.left / width * width >= box.left - 2 &&
                            element.right / width * width <= box.right + 2
                    }.sortedWith(ElementComparator(3))
                    if (inside.isNotEmpty()) {
                        val text = inside.joinToString(separator = "", transform = TextSelectors(25))
                        val confidence = inside.mapNotNull { it.confidence }.minOrNull()
                        lineReads[cellIndex].add(ReadText(text, confidence))
                        // Every read, whatever its source, is also kept as a Detection in
                        // normalized legend coordinates.
                        texts.add(Detection(text, confidence, BoundsMapper.toNormalized(box, scaledImage, bounds)))
                    }
                    cellIndex++
                }
            }

            // Read the cells again in batches of four rows, drawn into a grid in several image variants
            for (start in 0 until rows.size step 4) {
                cancellationCheck.check()
                val count = min(4, rows.size - start)
                // Pass 0 draws plain cells. Pass 1 and pass 4 set drawCell's first flag, pass 2
                // and pass 4 set the second, and pass 3 sets the third.
                for (pass in 0 until 5) {
                    // From the third pass on, skip a batch once every row has a trusted code and a quantity
                    if (pass >= 2 && (start until start + count).all { rowIndex ->
                            val trustedCode = cellReads[rowIndex * 2].firstOrNull { read ->
                                val key = TextRules.stripDelimiter(
                                    read.text.uppercase().filterNot { it.isWhitespace() },
                                    '|',
                                )
                                entriesByCode.containsKey(key) && (read.confidence ?: 0.0f) >= 0.74f
                            }
                            trustedCode != null && cellReads[rowIndex * 2 + 1].any { read ->
                                val quantityText = TextRules.stripDelimiter(read.text.filterNot { it.isWhitespace() }, '|')
                                Regex("[xX\u00d7]?\\(?[0-9]{1,7}\\)?").matches(quantityText)
                            }
                        }
                    ) {
                        continue
                    }
                    cancellationCheck.check()
                    // One 96-pixel strip per row, so four rows need a 512×384 bitmap.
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
                                // Each cell owns a 256×96 block. A word counts only if it lies
                                // wholly inside, has non-blank text and has a finite confidence
                                // within 0..1.
                                val cellRect = Rect(column * 256, r * 96, (column + 1) * 256, (r + 1) * 96)
                                val inCell = words.filter { word ->
                                    val rect = word.rect
                                    val confidence = word.confidence
                                    !TextRules.isBlankText(word.text) && confidence.isFinite() &&
                                        0.0f <= confidence && confidence <= 1.0f &&
                                        rect.left >= cellRect.left && rect.right <= cellRect.right &&
                                        rect.top >= cellRect.top && rect.bottom <= cellRect.bottom
                                }.sortedWith(compareBy(TextSelectors(26), TextSelectors(27)))
                                if (inCell.isNotEmpty()) {
                                    val text = inCell.joinToString(separator = "", transform = TextSelectors(28))
                                    // The joined text is only as trusted as its weakest word.
                                    val confidence = inCell.minOf { it.confidence }
                                    cellReads[cellIndex].add(ReadText(text, confidence))
                                    val box = if (column == 0) rows[rowIndex].codeBox else rows[rowIndex].quantityBox
                                    texts.add(
                                        Detection(text, confidence, BoundsMapper.toNormalized(box, scaledImage, bounds))
                                    )
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // The grid bitmap is freed whether this pass succeeds or fails.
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
                // Cell re-reads vote first. The line reads of the same cell can only win through
                // pickCandidate's stricter rules.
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
                        if (parsed != null && entriesByCode.containsKey(parsed.code)) {
                            Candidate(parsed, text, matched.mapNotNull { it.confidence }.minOrNull())
                        } else {
                            null
                        }
                    }
                    var consensus = pickConsensus(candidates)
                    if (consensus != null) {
                        val consensusValue = consensus.value
                        // The consensus survives only if at least two lines agree on it, or if its
                        // confidence is 0.8 or more.
                        if (candidates.count { it.value == consensusValue } < 2 &&
                            !((consensus.confidence ?: 0.0f) >= 0.8f)
                        ) {
                            consensus = null
                        }
                    }
                    if (consensus != null) {
                        val confidence = consensus.confidence
                        val parsed = consensus.value
                        // The consensus must agree with whichever of the code and the quantity was
                        // already read. It never overrides a conflicting read.
                        if ((code == null || CodeKeys.normalize(code.value.code) == parsed.code) &&
                            (quantity == null || quantity.value == parsed.quantity)
                        ) {
                            // The consensus code and quantity are voted again against the cell
                            // reads, so a strong rival cell read can still veto them.
                            val codeCandidate = pickBest(
                                readCodeCandidates(vocabulary, entriesByCode, cellReads[codeIndex]),
                                listOf(Candidate(entriesByCode.getValue(parsed.code), parsed.code, confidence)),
                            )
                            val quantityCandidate = pickBest(
                                readQuantityCandidates(cellReads[quantityIndex]),
                                listOf(Candidate(parsed.quantity, parsed.quantity.toString(), confidence)),
                            )
                            // Both votes must return exactly the consensus values before they
                            // replace code and quantity.
                            if (codeCandidate != null && quantityCandidate != null &&
                                CodeKeys.normalize(codeCandidate.value.code) == parsed.code &&
                                quantityCandidate.value == parsed.quantity
                            ) {
                                texts.add(Detection(consensus.text, confidence, rowBounds))
                                code = codeCandidate
                                quantity = quantityCandidate
                            }
                        }
                    }
                }
                // A card needs both a code and a quantity. Its display text is the two read texts
                // joined by a space.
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
                    // Every row without a card adds UNRESOLVED_CARD. A row with a code but no
                    // quantity also adds UNPAIRED_CODE. A row with no code adds UNKNOWN_CODE, even
                    // when its quantity was read.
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

            // A card is low-confidence when confidence() is null or below 0.74, when its code text
            // does not reduce to its code, or when its quantity text fails parseQuantity.
            if (cards.any { card ->
                    val confidence = card.confidence()
                    !(confidence != null && !(confidence < 0.74f) &&
                        TextRules.stripDelimiter(card.codeText.uppercase().filterNot { it.isWhitespace() }, '|') == card.code &&
                        parseQuantity(ReadText(card.quantityText, card.quantityConfidence)) != null)
                }
            ) {
                issues.add(RecognitionIssue.LOW_CONFIDENCE)
            }
            // Two cards resolved to the same entry id count as a duplicate.
            if (cards.map { it.entryId }.toSet().size != cards.size) {
                issues.add(RecognitionIssue.DUPLICATE_CODE)
            }
            // Summed as Long so many large counts cannot overflow.
            val total = cards.sumOf { it.quantity.toLong() }
            val expectedTotal = context.expectedTotal
            // No cards gives PARTIAL with NO_VALID_ENTRY. A known expected total that differs
            // gives CONFLICT with TOTAL_MISMATCH. Duplicates give CONFLICT. When every row
            // resolved with no low confidence, the result is COMPLETE if an expected total exists,
            // and PARTIAL with EXPECTED_TOTAL_NOT_FOUND if not. Anything else stays PARTIAL.
            // Example: cards of 10, 5 and 5 against an expected 20 give COMPLETE, and against 25
            // give CONFLICT.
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
                null, null, unresolvedBounds, unpairedCodes, // no raw text or confidence of the expected total read
            )
        } finally {
            // The scaled copy is freed on every exit after it is created, including the early null
            // return for too few markers.
            scaledBitmap.recycle()
        }
    }


    override fun toString(): String {
        // Only kinds 23 and 26 have their own labels. None of the prebuilt companion recognizers
        // uses either kind.
        return when (kind) {
            23 -> "Arrangement#SpaceEvenly"
            26 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}
