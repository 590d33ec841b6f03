package unnamed

import java.util.Locale
import kotlin.Triple

/*
 * The legend scan's reading of code and quantity cells (OcrPreviewRenderer.scan), written from its caller:
 * each cell is read several times (rendered strips in five passes, and the table crop), every reading
 * becomes a candidate triple (value, text read, confidence), and the candidates of a cell are weighed
 * against one another. A code reading counts when it is a catalog code, or differs from exactly one
 * catalog code only by characters OCR confuses; scan then marks such entries low-confidence, because their
 * text does not normalise exactly to the code. A quantity reading is 1 to 7 digits, optionally after an
 * x or a times sign and optionally in parentheses, as scan's own quantity test reads it.
 */

/** Cell text as scan compares it with codes: upper case, whitespace removed, table rules ('|') trimmed. */
private fun normalizeCellText(text: String): String =
    text.uppercase(Locale.ROOT).filterNot { it.isWhitespace() }.trim('|')

/** Characters that OCR reads for one another in printed codes, grouped. */
private val LOOK_ALIKES = listOf("0ODQ", "1IL", "2Z", "5S", "6G", "8B")

private fun looksAlike(a: Char, b: Char): Boolean =
    a == b || LOOK_ALIKES.any { group -> group.indexOf(a) >= 0 && group.indexOf(b) >= 0 }

/** Matches cell text against the catalog's codes. */
class CodeMatcher(codes: Collection<String>) {
    private val codes: Set<String> = codes.toSet()

    /**
     * The code the text reads as, or null: the normalised text itself when it is a code, else the one
     * code of the same length whose every character equals the text's or is an OCR look-alike of it.
     * Text that could be two codes matches none.
     */
    fun match(text: String): String? {
        val normalized = normalizeCellText(text)
        if (normalized.isEmpty()) return null
        if (normalized in codes) return normalized
        val similar = codes.filter { code ->
            code.length == normalized.length && code.indices.all { looksAlike(code[it], normalized[it]) }
        }
        return similar.singleOrNull()
    }
}

/** The code candidates of one cell's readings: (catalog item, text read, confidence) for each reading that matches a code. */
fun <T> codeCandidates(
    matcher: CodeMatcher,
    itemsByCode: Map<String, T>,
    readings: List<TextCandidate>,
): List<Triple<T, String, Float?>> =
    readings.mapNotNull { reading ->
        val code = matcher.match(reading.text) ?: return@mapNotNull null
        val item = itemsByCode[code] ?: return@mapNotNull null
        Triple(item, reading.text, reading.confidence)
    }

private val QUANTITY_PATTERN = Regex("[xX\u00d7]?\\(?([0-9]{1,7})\\)?")

/** A quantity reading as (quantity, text read, confidence), or null when the text is no quantity. */
fun quantityCandidate(reading: TextCandidate): Triple<Int, String, Float?>? {
    val match = QUANTITY_PATTERN.matchEntire(reading.text.filterNot { it.isWhitespace() }.trim('|')) ?: return null
    return Triple(match.groupValues[1].toInt(), reading.text, reading.confidence)
}

/** The quantity candidates of one cell's readings. */
fun quantityCandidates(readings: List<TextCandidate>): List<Triple<Int, String, Float?>> =
    readings.mapNotNull { quantityCandidate(it) }

/**
 * The reading whose value most readings give; among readings of that value, the most confident one (a
 * missing confidence counts as 0). Two values given equally often are told apart by their best
 * confidence; when that ties too there is no likely reading. Null for no readings.
 */
fun <V> mostLikely(readings: List<Triple<V, String, Float?>>): Triple<V, String, Float?>? {
    if (readings.isEmpty()) return null
    val best = readings.groupBy { it.first }.values.map { group ->
        group.size to group.maxBy { it.third ?: 0f }
    }.sortedWith(compareByDescending<Pair<Int, Triple<V, String, Float?>>> { it.first }
        .thenByDescending { it.second.third ?: 0f })
    if (best.size > 1 && best[0].first == best[1].first &&
        (best[0].second.third ?: 0f) == (best[1].second.third ?: 0f)
    ) {
        return null
    }
    return best[0].second
}

/** The value the readings of both sources (strips and table crop) agree on most, weighed together. */
fun <V> consensus(
    first: List<Triple<V, String, Float?>>,
    second: List<Triple<V, String, Float?>>,
): Triple<V, String, Float?>? = mostLikely(first + second)

private val ROW_PATTERN = Regex("([A-Z0-9-]+?)\\|*(?:[X\u00d7]\\(?|\\()([0-9]{1,7})\\)?")
private val RULED_ROW_PATTERN = Regex("([A-Z0-9-]+?)\\|+([0-9]{1,7})")

/**
 * A whole row read as one text (code cell and quantity cell joined) as (code, quantity), or null. The
 * quantity must be set off from the code, by an x or times sign, an opening parenthesis or a table rule,
 * since a code may itself end in digits.
 */
fun parseRowText(text: String): Pair<String, Int>? {
    val normalized = normalizeCellText(text)
    val match = ROW_PATTERN.matchEntire(normalized) ?: RULED_ROW_PATTERN.matchEntire(normalized) ?: return null
    return match.groupValues[1] to match.groupValues[2].toInt()
}
