package unnamed

/**
 * GridCell in the meaning of OcrPreviewRenderer.kt's findGridLines (and ScanProcessor.kt's build): a detected
 * grid, the program's GridDetectionCandidate (the same eight fields in the same order: score, rows, columns,
 * origin, style, background, corners, confirmation). That build's spellings of its members (points, cols, layout,
 * copy(points = ...)) are extensions in unnamed.ocr (ScanSpellings.kt), imported where they are used.
 * unnamed.drawing.GridCell (OcrPreviewRenderer.kt's shapeCells) is another meaning.
 */
typealias GridCell = GridDetectionCandidate
