package unnamed

/** A corner of a detected grid in image pixels (OcrPreviewRenderer.trimGridEdges). */
data class Vertex(
    val x: Float,
    val y: Float,
)
