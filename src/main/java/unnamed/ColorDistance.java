package unnamed;

/**
 * The program's colour difference (CellColorAssigner, ColorQuantizer, PaletteGenerator, MultiModeHolder,
 * FilteredBitmaps): the CIE76 delta E, the straight-line distance of two colours in L*a*b*.
 */
public final class ColorDistance {
    private ColorDistance() {
    }

    public static double distance(LabColor first, LabColor second) {
        double dl = first.lightness - second.lightness;
        double da = first.a - second.a;
        double db = first.b - second.b;
        return Math.sqrt(dl * dl + da * da + db * db);
    }

    /** The delta E of two colours packed as ARGB ints (alpha ignored). */
    public static double between(int first, int second) {
        return distance(toLab(first), toLab(second));
    }

    private static LabColor toLab(int argb) {
        return new ArgbColor((argb >>> 16) & 0xFF, (argb >>> 8) & 0xFF, argb & 0xFF).toLab();
    }
}
