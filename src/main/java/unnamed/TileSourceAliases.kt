package unnamed

/**
 * Another build's name for [BinarizationResult] (OcrPreviewRenderer.renderTiles, the same tile reader as
 * CardRecognizer's, which takes a BinarizationResult): the sheet's bitmap and the layout of its tiles.
 */
typealias ImageTileSource = BinarizationResult
