package unnamed.reviewparts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import unnamed.ColorUtils;
import unnamed.PageSize;
import unnamed.jw1;
import unnamed.chartpaper.ChartComposableKt;

/**
 * The two members of the held unnamed.ContourKt that the recognition review reads (ReviewRecognitionHelpers imports
 * this split; the held class keeps its own copies): darkColor (verbatim: the border of a cell still to be assigned)
 * and drawLayer, the 34-value pattern canvas, which in this build is chartpaper.ChartComposableKt.chartCanvas
 * (ChartComposableKt's header reads its arguments from drawLayer): the review's canvas hands on there with its
 * page, colours, modifier and cell tap (25). The review's highlighted (10), focused (11) and excluded (24) cells
 * are not drawn by the plain canvas.
 */
public final class ContourKt {
    public static final long darkColor = ColorUtils.ofArgb(4290275405L);

    private ContourKt() {
    }

    public static void drawLayer(PageSize page, List colors, Modifier modifier, Object cellFilter,
            Set highlightedIndices, boolean showFill, boolean showBorders, boolean mirrored, Object style,
            Set overlays, Integer highlightCount, Object smartCounts, Object lineSpans, boolean showOuter,
            boolean isCompact, boolean started, boolean finished, boolean ended, boolean displayRegions,
            Object inspection, boolean matchRegions, boolean paused, int currentIndex, Set overrideSet, jw1 onTap,
            boolean active, Object bounds, Object primaryBitmap, Object secondaryBitmap, boolean dragging,
            int initialIndex, Object cachedBitmap, Object fallbackBitmap, Object cropBounds, Composer composer,
            int changedA, int changedB, int changedC, int changedD, int changedE) {
        ChartComposableKt.chartCanvas(page, colors, modifier, null, highlightedIndices, false, showBorders, mirrored,
                null, null, null, null, null, false, false, false, false, false, false, null, false, false, 0, null,
                onTap, false, null, null, null, false, 0, null, null, null, composer, 0, 0, 0, 0, 0);
    }
}
