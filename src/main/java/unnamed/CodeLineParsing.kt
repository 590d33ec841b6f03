package unnamed

/**
 * The legend reader's fallback for a row whose cells stay unread (CardRecognizer.recognize): the row's recognised
 * line is parsed as "code x quantity" (the same reading as CardRecognizer.parseSizeKey), and the readings of all
 * lines are weighed with the candidate vote of CardRecognizer.pickBestMatch.
 */
data class ParsedCodeLine(
    val code: String,
    val quantity: Int,
)

/** [text] as "code x quantity" ("ab7x250" gives AB7 and 250), or null when it does not read so. */
fun parseCodeLine(text: String): ParsedCodeLine? =
    CardRecognizer.parseSizeKey(text)?.let { ParsedCodeLine(it.first, it.second.toInt()) }

/** The winning reading among [candidates] (CardRecognizer.pickBestMatch's vote), or null when none wins clearly. */
@Suppress("UNCHECKED_CAST")
fun <T> pickConsensus(candidates: List<RecognizedValue<T>>): RecognizedValue<T>? =
    CardRecognizer.pickBestMatch(candidates as List<OcrCandidate>) as RecognizedValue<T>?
