package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One recognised picture as the review screen loads it (ReviewRecognitionHelpers.ReviewScreenContent, its
 * save job; ReviewSaveJob.kt's request; SuspendTask2's bitmap loader; DiscardReviewAction,
 * ParamBundleFunction): the review output the draft was recognised as ([output]) and the corrected one when
 * the user already saved corrections ([correctedOutput], null otherwise), the picture's name, the preview
 * size in pixels, the legend's colour rows, the saved draft's JSON (null when none), the stored picture
 * ([primaryPath]) with its grid calibration ([grid], null when none) and the original picture used when the
 * stored one is missing ([fallbackPath]). The loader that makes it (ReviewImageLoad.kt) is in no file and written from the tables; the fields
 * are the ones its readers use. Value type: equal when every field is.
 */
public final class ImageItem {
    public final PatternReviewOutput output;
    public final PatternReviewOutput correctedOutput;
    public final String name;
    public final int previewWidth;
    public final int previewHeight;
    public final List legendColors;
    public final String draftJson;
    public final String primaryPath;
    public final GridCalibration grid;
    public final String fallbackPath;

    public ImageItem(PatternReviewOutput output, PatternReviewOutput correctedOutput, String name, int previewWidth,
            int previewHeight, List legendColors, String draftJson, String primaryPath, GridCalibration grid,
            String fallbackPath) {
        output.getClass();
        name.getClass();
        legendColors.getClass();
        this.output = output;
        this.correctedOutput = correctedOutput;
        this.name = name;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.legendColors = legendColors;
        this.draftJson = draftJson;
        this.primaryPath = primaryPath;
        this.grid = grid;
        this.fallbackPath = fallbackPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem that = (ImageItem) other;
        return output.equals(that.output) && Objects.equals(correctedOutput, that.correctedOutput)
                && name.equals(that.name) && previewWidth == that.previewWidth && previewHeight == that.previewHeight
                && legendColors.equals(that.legendColors) && Objects.equals(draftJson, that.draftJson)
                && Objects.equals(primaryPath, that.primaryPath) && Objects.equals(grid, that.grid)
                && Objects.equals(fallbackPath, that.fallbackPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(output, correctedOutput, name, previewWidth, previewHeight, legendColors, draftJson,
                primaryPath, grid, fallbackPath);
    }

    @Override
    public String toString() {
        return "ImageItem(output=" + output + ", correctedOutput=" + correctedOutput + ", name=" + name
                + ", previewWidth=" + previewWidth + ", previewHeight=" + previewHeight + ", legendColors="
                + legendColors + ", draftJson=" + draftJson + ", primaryPath=" + primaryPath + ", grid=" + grid
                + ", fallbackPath=" + fallbackPath + ")";
    }
}
