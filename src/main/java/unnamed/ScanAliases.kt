package unnamed

/** Another build's name for [RecognitionIssue] (OcrPreviewRenderer). */
typealias ScanIssue = RecognitionIssue

/** Another build's name for [RecognitionStatus] in its legend outcomes (OcrPreviewRenderer). */
typealias ScanStatus = RecognitionStatus

/** Another build's name for [RecognitionStatus] in its legend outcomes (StatsBarScanJob). */
typealias Status = RecognitionStatus
