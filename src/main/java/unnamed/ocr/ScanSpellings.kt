package unnamed.ocr

import unnamed.GridDetectionCandidate
import unnamed.GridStyle
import unnamed.LegendRecognitionEntry
import unnamed.PointF2

/*
 * Members of the program's classes under the spellings of OcrPreviewRenderer.kt's build, which imports them
 * (kept in this package so that no other file of package unnamed sees these common names).
 *
 * GridDetectionCandidate as findGridLines reads its detected grid (GridCell there): the corners as points, the
 * columns as cols, the style as layout, and a copy with other corners as copy(points = ...).
 *
 * LegendRecognitionEntry as the legend scan reads its entries (made with the nine-argument constructor: text,
 * code text, quantity text, code, item id, quantity, the two confidences, bounds; CardRecognizer.kt's CardLine is
 * the same record): the code's text is rawCode, the item id the fifth field (named quantityText in the Java
 * class; CardConverter compares it with a legend entry's skuId), the confidence the lower of the two (null
 * unless both are known).
 */

val GridDetectionCandidate.points: List<PointF2> get() = corners

val GridDetectionCandidate.cols: Int get() = columns

val GridDetectionCandidate.layout: GridStyle get() = sourceKind

/** The detection with other corners (every other field kept), under findGridLines' parameter name. */
fun GridDetectionCandidate.copy(points: List<PointF2>): GridDetectionCandidate =
    GridDetectionCandidate.copy(this, points, 0, 0, 0.0f, null, null, null, 0xFE)

val LegendRecognitionEntry.codeText: String get() = rawCode

val LegendRecognitionEntry.itemId: String get() = quantityText

val LegendRecognitionEntry.confidence: Float? get() = minConfidence()
