package unnamed

/** Another build's name for [IncompleteLegendEntry], a code read without its quantity (CardRecognizer, OcrPreviewRenderer). */
typealias UnpairedCode = IncompleteLegendEntry
