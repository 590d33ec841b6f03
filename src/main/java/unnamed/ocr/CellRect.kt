package unnamed.ocr

/**
 * A cell's pixel rectangle as OcrPreviewRenderer.kt uses the name (findGridLines): the program's TileCell
 * (BitmapCropTask's name), left/top inclusive, right/bottom exclusive. WallpaperCoroutine's CellRect is
 * another meaning.
 */
typealias CellRect = unnamed.TileCell
