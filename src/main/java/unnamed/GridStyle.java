package unnamed;

/**
 * The program's kind of picture a grid was detected in (GridDetection, GridDetectionCandidate,
 * ImageWarper, PaletteGenerator; ArtStyle in another build): pixel art, whose cells are read without
 * smoothing, or a printed grid.
 */
public enum GridStyle {
    PIXEL_ART,
    PRINTED_GRID
}
