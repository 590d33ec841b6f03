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
 * part-s11f; unnamed.ChartComposableKt by ADDED import there). chartCanvas takes the paper's 34 values in the
 * call's order; the plain canvas (FocusChartPartsKt.FocusChartCanvas) draws from those it needs: the grid, the
 * palette, the modifier, the progress, the highlighted codes, the mirror flag, the code switches, the contrast
 * switch, the fit request and the tap (wired by the caller only where taps are allowed). The count-region maps
 * (contours, spans) are drawn on the picture form (CalibrationGridKt.labeledBitmap), not on this plain canvas.
 */
public final class ChartComposableKt {
    /** Read by ChartComposable's contrast check and not used by it; no preset colours are defined in any file. */
    public static final List presetColors = Collections.emptyList();

    private ChartComposableKt() {
    }

    public static void chartCanvas(PageSize grid, List colors, Modifier modifier, ChartState progress,
            Set highlighted, boolean tapsAllowed, boolean p7, boolean mirrored, AnimationMode animationMode,
            Object p10, Object p11, Map contours, Map spans, boolean showCodes, boolean showOtherCodes, boolean p16,
            boolean highContrast, boolean p18, boolean p19, Object p20, boolean p21, boolean p22, int fitRequest,
            Object p24, Function1 onTap, boolean p26, Object p27, Object p28, Object p29, boolean p30, int p31,
            Object p32, Object p33, Object p34, Composer composer, int changed, int changed1, int changed2,
            int changed3, int defaults) {
        FocusChartPartsKt.FocusChartCanvas(grid, colors, modifier, progress, highlighted, mirrored, showCodes,
                showOtherCodes, highContrast, fitRequest, onTap, composer, 0, 0);
    }
}
