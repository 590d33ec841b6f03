package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of GridOverlayKt.GridOverlay: runs it again with the same arguments when its scope recomposes. */
public final class GridOverlayRestarter implements Function2 {
    public final ScanResult scanResult;
    public final List labels;
    public final Modifier modifier;
    public final CellMask hiddenCells;
    public final Set highlightedRegions;
    public final boolean showOutline;
    public final boolean showLabels;
    public final boolean mirrored;
    public final ColorProvider2 colorProvider;
    public final Set completedRegions;
    public final Integer selectedRegion;
    public final Map boundaryLabels;
    public final Map regionColors;
    public final boolean highlightSelection;
    public final boolean showGridLines;
    public final boolean showHints;
    public final boolean showCoordinates;
    public final boolean lockTransform;
    public final int resetKey;
    public final Set overlayRegions;
    public final Function1 onCellTap;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public GridOverlayRestarter(ScanResult scanResult, List labels, Modifier modifier, CellMask hiddenCells, Set highlightedRegions, boolean showOutline, boolean showLabels, boolean mirrored, ColorProvider2 colorProvider, Set completedRegions, Integer selectedRegion, Map boundaryLabels, Map regionColors, boolean highlightSelection, boolean showGridLines, boolean showHints, boolean showCoordinates, boolean lockTransform, int resetKey, Set overlayRegions, Function1 onCellTap, int changed, int changed1, int changed2, int defaults) {
        this.scanResult = scanResult;
        this.labels = labels;
        this.modifier = modifier;
        this.hiddenCells = hiddenCells;
        this.highlightedRegions = highlightedRegions;
        this.showOutline = showOutline;
        this.showLabels = showLabels;
        this.mirrored = mirrored;
        this.colorProvider = colorProvider;
        this.completedRegions = completedRegions;
        this.selectedRegion = selectedRegion;
        this.boundaryLabels = boundaryLabels;
        this.regionColors = regionColors;
        this.highlightSelection = highlightSelection;
        this.showGridLines = showGridLines;
        this.showHints = showHints;
        this.showCoordinates = showCoordinates;
        this.lockTransform = lockTransform;
        this.resetKey = resetKey;
        this.overlayRegions = overlayRegions;
        this.onCellTap = onCellTap;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        GridOverlayKt.GridOverlay(this.scanResult, this.labels, this.modifier, this.hiddenCells, this.highlightedRegions, this.showOutline, this.showLabels, this.mirrored, this.colorProvider, this.completedRegions, this.selectedRegion, this.boundaryLabels, this.regionColors, this.highlightSelection, this.showGridLines, this.showHints, this.showCoordinates, this.lockTransform, this.resetKey, this.overlayRegions, this.onCellTap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
