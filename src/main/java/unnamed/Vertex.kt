package unnamed

/** Another build's name for [GridPoint], a grid corner in image pixels (OcrPreviewRenderer.trimGridEdges). */
typealias Vertex = GridPoint
