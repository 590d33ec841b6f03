package unnamed;

/**
 * The program's source of a cell's final colour (CellRecognitionDecision.finalSource; MatchSource in
 * CellColorAssigner, another build's name; stored by name, RecognitionBackupCodec lists the names): a
 * code read by OCR, the cell model, the nearest colour when no code was read, a manual choice, an empty
 * cell.
 */
public enum DecisionSource {
    OCR,
    CELL_MODEL,
    COLOR_FALLBACK,
    MANUAL,
    EMPTY
}
