package unnamed;

/**
 * The program's kind of recognition work (RecognitionPlan, CellColorAssigner; OcrKind in
 * OcrRecognizeCoroutine, another build's name): the first OCR of a batch of cells, the retry of single
 * cells, the supplemental OCR, and the CNN recognition of cells, which no OCR session takes. The order is
 * the one OcrRecognizeCoroutine reads by ordinal.
 */
public enum OcrStage2 {
    BATCH_OCR,
    RETRY_OCR,
    SUPPLEMENTAL_OCR,
    CNN_CELL;
}
