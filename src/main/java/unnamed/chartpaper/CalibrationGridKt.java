package unnamed.chartpaper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

import unnamed.AssistedPoint;
import unnamed.PatternList;
import unnamed.RecordProductionViewModel;

/**
 * CalibrationGridKt in ChartComposable's meaning (ADDED import there; unnamed.CalibrationGridKt is the assisted
 * calibration screen's file class): the focus paper's label geometry and its labelled picture.
 * Bodies in no file; written from ChartComposable's calls.
 */
public final class CalibrationGridKt {
    private CalibrationGridKt() {
    }

    /**
     * A cell corner (x, y) of a grid of the given columns as a point in cell units; mirrored grids read columns
     * from the right (x becomes columns - x), as the paper draws them.
     */
    public static AssistedPoint toPoint(double x, int y, int columns, boolean mirrored) {
        return new AssistedPoint(mirrored ? columns - x : x, y);
    }

    public static AssistedPoint toPoint(int x, int y, int columns, boolean mirrored) {
        return toPoint((double) x, y, columns, mirrored);
    }

    /** The paper as a picture with its count labels (FocusChartPartsKt.FocusLabeledBitmap), points in cells. */
    public static void labeledBitmap(ImageBitmap bitmap, RecordProductionViewModel viewModel, Modifier modifier,
            List labels, Composer composer, int changed) {
        PatternList pattern = viewModel.getPattern();
        int columns = pattern != null ? pattern.grid.width : 0;
        FocusChartPartsKt.FocusLabeledBitmap(bitmap, columns, modifier, labels, composer, 0);
    }
}
