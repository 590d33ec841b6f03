package unnamed

/**
 * GridDetectionCandidate's data-class copy with named corners, rows and columns, as CardRecognizer.kt
 * calls it (adjustGridBounds, where the candidate stands under the name GridBounds). Score, style,
 * background, origin and the confirmation flag stay the candidate's (mask bits 0x08..0x80).
 */
fun GridDetectionCandidate.copy(
    corners: List<PointF2> = this.corners,
    rows: Int = this.rows,
    columns: Int = this.columns,
): GridDetectionCandidate =
    GridDetectionCandidate.copy(this, corners, rows, columns, 0.0f, null, null, null, 0xF8)
