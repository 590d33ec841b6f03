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
}
