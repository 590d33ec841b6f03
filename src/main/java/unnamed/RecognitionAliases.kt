package unnamed

/** Another build's name for [GridStyle] (CardRecognizer). */
typealias ArtStyle = GridStyle

/** Another build's name for [ViewSlot] (OcrPreviewRenderer.renderTiles: a tile bitmap and its index). */
typealias IndexedBitmap = ViewSlot

/** Another build's name for [ViewSlot] (OcrPreviewRenderer.tileBitmaps: a tile bitmap as `image`). */
typealias TileBitmap = ViewSlot
