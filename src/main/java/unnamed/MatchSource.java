package unnamed;

/**
 * The program's source of a cell's colour match (CellColorAssigner): an empty cell, a code read by OCR,
 * or the nearest colour when no code was read.
 */
public enum MatchSource {
    EMPTY,
    OCR,
    COLOR_FALLBACK
}
