package unnamed

/** Another build's name for [InterruptionPoint] (OcrPreviewRenderer, AlbumSaver, TileLayouts). */
typealias Checkpoint = InterruptionPoint
