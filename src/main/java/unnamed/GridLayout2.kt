package unnamed

/**
 * GridLayout2 is the near-square sheet of TileGrid's list constructor under OcrPreviewRenderer.kt's and
 * CardRecognizer.kt's name (the sampled cells of one grid edge, one slot each, at most 64; the same
 * checks): unnamed.composite.TileGrid, which also answers this build's spellings (cells, imageWidth,
 * imageHeight, items, stepWidth, stepHeight, width, height).
 */
typealias GridLayout2 = unnamed.composite.TileGrid
