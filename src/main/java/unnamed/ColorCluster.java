package unnamed;

/**
 * One grid cell's colour as PaletteGenerator.extractPalette samples it (program class, written from that caller):
 * the cell's dominant colour and the
 * share of its core samples that stand 45 or more (RGB distance) off that colour, from 0 to 1. extractPalette keeps
 * a cell whose share is 0.1 or more as dense.
 */
public final class ColorCluster {
    public final ArgbColor color;
    public final float share;

    public ColorCluster(ArgbColor color, float share) {
        this.color = color;
        this.share = share;
    }
}
