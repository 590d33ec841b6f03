package unnamed;

/**
 * The program's pixel-art grid detection settings as PixelArtJson reads and writes them (keys
 * minimumCellWidthPx, periodSensitivity, boundaryRefinementPercent, squareCells): the smallest cell width in
 * px, the period detector's sensitivity and the boundary refinement in percent. The defaults are 2, 60, 25
 * and square cells. The settings screens edit the three numbers with sliders over 2..64, 0..100 and 0..50
 * (SettingsScreenLambda, another build's name of these settings); a value outside them fails the
 * constructor, which PixelArtJson.parseConfig answers with the defaults (inferred from its comment: "any
 * exception while reading or constructing").
 */
public final class SettingsBuilder extends PixelDetectionSettings {
    public final int minimumCellWidthPx;
    public final int boundaryRefinementPercent;
    public final boolean squareCells;

    public SettingsBuilder(int minimumCellWidthPx, int periodSensitivity, int boundaryRefinementPercent, boolean squareCells) {
        super(minimumCellWidthPx, periodSensitivity, boundaryRefinementPercent);
        if (minimumCellWidthPx < 2 || minimumCellWidthPx > 64 || periodSensitivity < 0 || periodSensitivity > 100
                || boundaryRefinementPercent < 0 || boundaryRefinementPercent > 50) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.minimumCellWidthPx = minimumCellWidthPx;
        this.boundaryRefinementPercent = boundaryRefinementPercent;
        this.squareCells = squareCells;
    }

    public SettingsBuilder() {
        this(2, 60, 25, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsBuilder)) {
            return false;
        }
        SettingsBuilder settings = (SettingsBuilder) other;
        return minimumCellWidthPx == settings.minimumCellWidthPx && periodSensitivity == settings.periodSensitivity
                && boundaryRefinementPercent == settings.boundaryRefinementPercent && squareCells == settings.squareCells;
    }

    @Override
    public int hashCode() {
        return ((minimumCellWidthPx * 31 + periodSensitivity) * 31 + boundaryRefinementPercent) * 31 + Boolean.hashCode(squareCells);
    }

    @Override
    public String toString() {
        return "SettingsBuilder(minimumCellWidthPx=" + minimumCellWidthPx + ", periodSensitivity=" + periodSensitivity
                + ", boundaryRefinementPercent=" + boundaryRefinementPercent + ", squareCells=" + squareCells + ")";
    }
}
