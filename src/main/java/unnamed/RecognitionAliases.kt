package unnamed

/** Another build's name for [OcrStage2] (OcrRecognizeCoroutine). */
typealias OcrKind = OcrStage2

/** Another build's name for [OcrStage] (OcrRecognizeCoroutine). */
typealias RecognitionStage = OcrStage

/** Another build's name for [BinarizationMethod] (OcrRecognizeCoroutine). */
typealias Binarization = BinarizationMethod

/** Another build's name for [GridStyle] (CardRecognizer). */
typealias ArtStyle = GridStyle

/** Another build's name for [ViewSlot] (OcrPreviewRenderer.renderTiles: a tile bitmap and its index). */
typealias IndexedBitmap = ViewSlot

/** Another build's name for [ViewSlot] (OcrPreviewRenderer.tileBitmaps: a tile bitmap as `image`). */
typealias TileBitmap = ViewSlot
