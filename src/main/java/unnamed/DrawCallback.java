package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ContourKt.drawLayer: runs it again with the same arguments when its scope recomposes. */
public final class DrawCallback implements Function2 {
    public final PageSize pageSize;
    public final List regions;
    public final Modifier modifier;
    public final ChartState cellFilter;
    public final Set highlightedIndices;
    public final boolean showFill;
    public final boolean showBorders;
    public final boolean mirrored;
    public final ContourStyle style;
    public final Set overlays;
    public final Integer highlightCount;
    public final Map smartCounts;
    public final Map lineSpans;
    public final boolean showOuter;
    public final boolean isCompact;
    public final boolean started;
    public final boolean finished;
    public final boolean ended;
    public final boolean displayRegions;
    public final PatternInspection inspection;
    public final boolean matchRegions;
    public final boolean paused;
    public final int currentIndex;
    public final Set overrideSet;
    public final ObjectFunction onTap;
    public final boolean active;
    public final Rect bounds;
    public final Bitmap primaryBitmap;
    public final Bitmap secondaryBitmap;
    public final boolean dragging;
    public final int initialIndex;
    public final Bitmap cachedBitmap;
    public final Bitmap fallbackBitmap;
    public final NormalizedCropBounds cropBounds;
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int changedD;
    public final int changedE;

    public DrawCallback(PageSize pageSize, List regions, Modifier modifier, ChartState cellFilter, Set highlightedIndices, boolean showFill, boolean showBorders, boolean mirrored, ContourStyle style, Set overlays, Integer highlightCount, Map smartCounts, Map lineSpans, boolean showOuter, boolean isCompact, boolean started, boolean finished, boolean ended, boolean displayRegions, PatternInspection inspection, boolean matchRegions, boolean paused, int currentIndex, Set overrideSet, ObjectFunction onTap, boolean active, Rect bounds, Bitmap primaryBitmap, Bitmap secondaryBitmap, boolean dragging, int initialIndex, Bitmap cachedBitmap, Bitmap fallbackBitmap, NormalizedCropBounds cropBounds, int changedA, int changedB, int changedC, int changedD, int changedE) {
        this.pageSize = pageSize;
        this.regions = regions;
        this.modifier = modifier;
        this.cellFilter = cellFilter;
        this.highlightedIndices = highlightedIndices;
        this.showFill = showFill;
        this.showBorders = showBorders;
        this.mirrored = mirrored;
        this.style = style;
        this.overlays = overlays;
        this.highlightCount = highlightCount;
        this.smartCounts = smartCounts;
        this.lineSpans = lineSpans;
        this.showOuter = showOuter;
        this.isCompact = isCompact;
        this.started = started;
        this.finished = finished;
        this.ended = ended;
        this.displayRegions = displayRegions;
        this.inspection = inspection;
        this.matchRegions = matchRegions;
        this.paused = paused;
        this.currentIndex = currentIndex;
        this.overrideSet = overrideSet;
        this.onTap = onTap;
        this.active = active;
        this.bounds = bounds;
        this.primaryBitmap = primaryBitmap;
        this.secondaryBitmap = secondaryBitmap;
        this.dragging = dragging;
        this.initialIndex = initialIndex;
        this.cachedBitmap = cachedBitmap;
        this.fallbackBitmap = fallbackBitmap;
        this.cropBounds = cropBounds;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
        this.changedD = changedD;
        this.changedE = changedE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ContourKt.drawLayer(this.pageSize, this.regions, this.modifier, this.cellFilter, this.highlightedIndices, this.showFill, this.showBorders, this.mirrored, this.style, this.overlays, this.highlightCount, this.smartCounts, this.lineSpans, this.showOuter, this.isCompact, this.started, this.finished, this.ended, this.displayRegions, this.inspection, this.matchRegions, this.paused, this.currentIndex, this.overrideSet, this.onTap, this.active, this.bounds, this.primaryBitmap, this.secondaryBitmap, this.dragging, this.initialIndex, this.cachedBitmap, this.fallbackBitmap, this.cropBounds, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1), this.changedB, this.changedC, this.changedD, this.changedE);
        return Unit.INSTANCE;
    }
}
