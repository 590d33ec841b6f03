package unnamed

/**
 * [LegendRecognitionResult] as the legend reader builds it (CardRecognizer.recognize): the bounds, the entries,
 * the raw text fragments, the status, the issues and the expected total, then by name the rows whose cards it could
 * not resolve (`unresolvedBounds`: the result's unresolvedCardBounds) and the codes it read without a quantity
 * (`unpairedCodes`: its incompleteEntries). That reader reads no raw text or confidence of the expected total, so
 * both stay null.
 */
fun LegendRecognitionResult(
    bounds: NormalizedLegendBounds,
    entries: List<*>,
    rawFragments: List<*>,
    status: RecognitionStatus,
    issues: Set<*>,
    expectedTotal: Int?,
    unresolvedBounds: List<*>,
    unpairedCodes: List<*>,
): LegendRecognitionResult =
    LegendRecognitionResult(bounds, entries, rawFragments, status, issues, expectedTotal, null, null, unresolvedBounds, unpairedCodes)
