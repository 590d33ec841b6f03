package unnamed;

/**
 * What kind of pattern image a photo or draft becomes: a solid-colour grid (pixel art, bead
 * preview; BorderedFillStyle) or a grid with the colour code printed in each cell (ChartConfig).
 * Stored by name (ReviewRecordAdapter matches name()); the settings list the entries in order.
 */
public enum PreviewStyle {
    SOLID_COLOR,
    PRINTED_CODE;
}
