package unnamed.chartpaper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.AnimationMode;
import unnamed.ChartState;
import unnamed.PageSize;

/**
 * The focus paper's chart file class as ChartComposable calls it (ChartComposableKt; no file of that name;
 * unnamed.ChartComposableKt by ADDED import there). chartCanvas takes the paper's 34 values in the
 * call's order. Its arguments are read from the same 34-value canvas, ContourKt.drawLayer (in the build;
 * not joined here, the focus paper keeps this plain form): 1 grid, 2 palette, 3 modifier,
 * 4 cell filter (the craft's progress), 5 highlighted colours, 6 done-cell marks shown (drawLayer's default on;
 * ChartComposable hands the focus state's emphasizeCompleted, "完成格标记", and wires taps only then, as the marks
 * are what a tap sets; the twin FocusScreenContent hands its second focus flag, gridVisible, here; PatternDetail
 * and the review canvas, which have no progress, hand false), 7 borders, 8 mirrored (ChartComposable's "animated"
 * is the mirror flag it also gives toPoint), 9 the animation mode, 12/13 the count-region maps (drawn on the
 * picture form, CalibrationGridKt.labeledBitmap), 14 codes shown (PatternDetailScreen hands showCodesInPattern
 * here; ChartComposable its "gridOnly" = showFocusCodes while no count mode), 15 codes on cells of colours not
 * highlighted (drawLayer's default on; ChartComposable's "coordinates" = showUnhighlightedFocusCodes), 16 compact
 * labels (12 dp and outline mask in drawLayer; fixed by the caller), 17 contrast for a light highlight
 * (ChartComposable's "lightBackground": the high-contrast switch is on and the first highlighted colour is light
 * over white, or transparent; the twin hands true), 23 the fit request (the twin's fitValue), 25 the tap. The
 * plain canvas (FocusChartPartsKt.FocusChartCanvas) draws from 1-6, 8, 14, 15, 17, 23 and 25.
 */
public final class ChartComposableKt {
    /** Read by ChartComposable's contrast check and not used by it; no preset colours are defined in any file. */
    public static final List presetColors = Collections.emptyList();

    private ChartComposableKt() {
    }

    public static void chartCanvas(PageSize grid, List colors, Modifier modifier, ChartState progress,
            Set highlighted, boolean showDoneMarks, boolean p7, boolean mirrored, AnimationMode animationMode,
            Object p10, Object p11, Map contours, Map spans, boolean showCodes, boolean showOtherCodes, boolean p16,
            boolean lightHighlight, boolean p18, boolean p19, Object p20, boolean p21, boolean p22, int fitRequest,
            Object p24, Function1 onTap, boolean p26, Object p27, Object p28, Object p29, boolean p30, int p31,
            Object p32, Object p33, Object p34, Composer composer, int changed, int changed1, int changed2,
            int changed3, int defaults) {
        FocusChartPartsKt.FocusChartCanvas(grid, colors, modifier, progress, highlighted, showDoneMarks, mirrored,
                showCodes, showOtherCodes, lightHighlight, fitRequest, onTap, composer, 0, 0);
    }
}
