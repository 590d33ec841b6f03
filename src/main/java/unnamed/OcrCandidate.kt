package unnamed

/** The program's OCR candidate (CardRecognizer): another build's name for [RecognizedValue]. */
typealias OcrCandidate = RecognizedValue<Any>
