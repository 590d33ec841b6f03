package unnamed;

/**
 * The pixel-art grid detection settings under the photo-edit build's name (PhotoEditComposablesKt.PixelDetectionPanel,
 * SettingsPanelLambda, restart.ThemeCallback): the smallest cell width, the period sensitivity and the boundary
 * refinement. PixelDetectionSettings (and so SettingsBuilder, the settings the program makes) extends it, so the
 * settings pass under this name too.
 */
public abstract class PixelDetectionState {
    public final int minCellWidth;
    public final int periodSensitivity;
    public final int boundaryRefinement;

    protected PixelDetectionState(int minCellWidth, int periodSensitivity, int boundaryRefinement) {
        this.minCellWidth = minCellWidth;
        this.periodSensitivity = periodSensitivity;
        this.boundaryRefinement = boundaryRefinement;
    }
}
