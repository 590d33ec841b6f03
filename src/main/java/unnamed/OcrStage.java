package unnamed;

/**
 * The program's stage of a recognition run as its progress shows it (RecognitionProgress;
 * RecognitionStage in OcrRecognizeCoroutine, another build's name): preparing the tiles, the batch OCR,
 * the retry of single cells, the supplemental OCR, done.
 */
public enum OcrStage {
    PREPARING,
    BATCH_OCR,
    SINGLE_CELL_RETRY,
    SUPPLEMENTAL_OCR,
    COMPLETE
}
