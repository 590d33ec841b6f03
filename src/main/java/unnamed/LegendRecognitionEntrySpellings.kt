package unnamed

/*
 * LegendRecognitionEntry's fields under the spellings of OcrPreviewRenderer.kt's build (its scan makes the entry
 * with the nine-argument constructor: text, code text, quantity text, code, item id, quantity, the two
 * confidences, bounds) and of CardRecognizer.kt's CardLine, the same record: the code's text is rawCode, the
 * quantity's text rawQuantity, the item id the fifth field (named quantityText in the Java class; CardConverter
 * compares it with a legend entry's skuId), and the confidence the lower of the two (null unless both are known).
 */

val LegendRecognitionEntry.codeText: String get() = rawCode

val LegendRecognitionEntry.itemId: String get() = quantityText

val LegendRecognitionEntry.confidence: Float? get() = minConfidence()
