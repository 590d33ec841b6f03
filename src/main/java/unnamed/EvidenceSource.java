package unnamed;

/**
 * The program's source of a piece of legend recognition evidence (LegendRecognitionEvidence; stored by
 * name, RecognitionBackupCodec lists the names): the first OCR, the retry OCR, a manual confirmation.
 */
public enum EvidenceSource {
    INITIAL_OCR,
    RETRY_OCR,
    MANUAL_CONFIRMATION
}
