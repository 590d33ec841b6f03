package unnamed.focusregions;

import java.util.Map;

/**
 * FocusPaperUiKt's meaning of BeadPreset (ADDED import there): the result of BeadRegionAnalyzer.analyze that the
 * screen remembers per count mode, grid and highlighted colours (the twin build's PaletteResult): the regions of
 * each colour (colour -> RegionAnalysis, kind 2), or its same-colour runs (colour -> list of ColorRun, kind 1), or
 * neither (kind 3: counting off). The fields bear the names its reader uses (ChartComposable: contours, spans). unnamed.BeadPreset is another thing (a photo-to-pattern generation preset).
 * The analyzer builds it under the name AnalysisResult (a subclass with the same constructor).
 */
public class BeadPreset {
    public final Map contours;
    public final Map spans;
    public final int kind;

    public BeadPreset(Map regionsByColor, Map runsByColor, int kind) {
        this.contours = regionsByColor;
        this.spans = runsByColor;
        this.kind = kind;
    }
}
