package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    /** The entries in declaration order (kotlin's enum entries, as the callers read them). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
