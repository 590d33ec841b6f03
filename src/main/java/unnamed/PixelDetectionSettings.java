package unnamed;

/**
 * The pixel-art grid detection settings (SettingsBuilder, which extends this class) under SettingsScreenLambda's
 * build name, with that build's field spellings: minCellWidth = minimumCellWidthPx, boundaryRefinement =
 * boundaryRefinementPercent; periodSensitivity and squareCells are the same in both builds.
 */
public abstract class PixelDetectionSettings implements PixelDetection {
    public final int minCellWidth;
    public final int periodSensitivity;
    public final int boundaryRefinement;

    protected PixelDetectionSettings(int minCellWidth, int periodSensitivity, int boundaryRefinement) {
        this.minCellWidth = minCellWidth;
        this.periodSensitivity = periodSensitivity;
        this.boundaryRefinement = boundaryRefinement;
    }
}
