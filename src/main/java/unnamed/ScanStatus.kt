package unnamed

/**
 * The program's outcome of a scan of a stats bar (OcrPreviewRenderer.scan): every row resolved and the
 * expected total met, readings that contradict each other, or a partial result.
 */
enum class ScanStatus {
    COMPLETE,
    CONFLICT,
    PARTIAL,
}

/** Another build's name for [ScanStatus] (StatsBarScanJob). */
typealias Status = ScanStatus
