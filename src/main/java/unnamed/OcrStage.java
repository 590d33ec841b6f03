/*
 * Names nine OCR stages, PREPARING through COMPLETE; ordinals follow declaration order.
 */
package unnamed;

public enum OcrStage {
    PREPARING,
    CNN_INFERENCE,
    MATCHING,
    ORGANIZING,
    SAVING,
    BATCH_OCR,
    SINGLE_CELL_RETRY,
    SUPPLEMENTAL_OCR,
    COMPLETE
}
