package unnamed

/**
 * GridCell in the meaning of OcrPreviewRenderer.kt's findGridLines (and ScanProcessor.kt's build): a detected
 * grid, the program's GridDetectionCandidate (the same eight fields in the same order: score, rows, columns,
 * origin, style, background, corners, confirmation). That build reads the corners as points, the columns as
 * cols and the style as layout, and copies a detection with other corners as copy(points = ...); the
 * extensions below give those spellings. unnamed.drawing.GridCell (OcrPreviewRenderer.kt's shapeCells) is
 * another meaning.
 */
typealias GridCell = GridDetectionCandidate

val GridDetectionCandidate.points: List<PointF2> get() = corners

val GridDetectionCandidate.cols: Int get() = columns

val GridDetectionCandidate.layout: GridStyle get() = sourceKind

/** The detection with other corners (every other field kept), under findGridLines' parameter name. */
fun GridDetectionCandidate.copy(points: List<PointF2>): GridDetectionCandidate =
    GridDetectionCandidate.copy(this, points, 0, 0, 0.0f, null, null, null, 0xFE)
