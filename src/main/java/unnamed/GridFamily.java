package unnamed;

/**
 * The program's family of pixel-grid detection that found a grid (PixelGridCandidate, stored by name in
 * PixelArtJson and in the mosaic metadata as gridFamily; PatternFamily in PixelArtJson is another build's
 * name). FREQUENCY is the spectral detection; a stored name the program does not know reads as FREQUENCY.
 */
public enum GridFamily {
    FREQUENCY
}
