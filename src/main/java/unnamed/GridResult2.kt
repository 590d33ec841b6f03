package unnamed

/**
 * The outcome of reading one [candidate]'s line numbers (OcrPreviewRenderer.selectGridCandidate):
 * [offset] is how far the printed numbers run from the cell positions (-1, 0 or 1), or null when
 * no offset was agreed by enough cells.
 */
data class GridResult2(
    val candidate: GridCandidate,
    val offset: Int?,
) {
}
