package unnamed;

/**
 * The pixel-art grid detection settings (SettingsBuilder, which extends this class) under SettingsScreenLambda's
 * build name, with that build's field spellings: minCellWidth = minimumCellWidthPx, boundaryRefinement =
 * boundaryRefinementPercent; periodSensitivity and squareCells are the same in both builds. The three fields are
 * PixelDetectionState's (the photo-edit build's name), which this class extends.
 */
public abstract class PixelDetectionSettings extends PixelDetectionState implements PixelDetection {

    protected PixelDetectionSettings(int minCellWidth, int periodSensitivity, int boundaryRefinement) {
        super(minCellWidth, periodSensitivity, boundaryRefinement);
    }
}
