package unnamed

import java.util.Locale

/**
 * Finds the keys of the targets printed under a code (OcrPreviewRenderer.matchCodes). Codes are
 * compared upper-cased without white space, the form matchCodes gives its tokens; several keys
 * under one code make the lookup ambiguous, which matchCodes treats as no match.
 */
class CodeIndex(targets: Map<String, CodeTarget>) {
    private val keysByCode: Map<String, List<String>> =
        targets.entries.groupBy({ normalize(it.value.code) }, { it.key })

    /**
     * The vocabulary form (CardRecognizer.kt's CodeVocabulary, built from the legend's normalized codes):
     * each code is its own key, so a lookup gives the known codes that a read text spells.
     */
    constructor(codes: Collection<String>) : this(codes.associateWith { CodeTarget(it, it) })

    fun lookup(code: String): List<String> = keysByCode[normalize(code)] ?: emptyList()

    /** [lookup] under CardRecognizer.kt's name (CellRefMapper.candidatesFor in matchCellRefs). */
    fun candidatesFor(code: String): List<String> = lookup(code)

    private fun normalize(code: String): String =
        code.uppercase(Locale.ROOT).filterNot { it.isWhitespace() }
}
