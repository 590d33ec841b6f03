package unnamed;

/**
 * The program's own photo-conversion background mode (also called EdgeMode, PaletteMode,
 * BackgroundMode2 and EdgeColorMode in other builds; those lines now name this enum). KEEP leaves
 * the background; REMOVE_EDGE_COLOR drops the colour found along the image edge. The constant names
 * are stored in JSON and read back with valueOf or by exact name, so they must not change.
 */
public enum BackgroundMode {
   KEEP,
   REMOVE_EDGE_COLOR
}
