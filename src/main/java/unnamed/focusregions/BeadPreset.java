package unnamed.focusregions;

import java.util.Map;

import unnamed.chartregions.TransitionState;

/**
 * FocusPaperUiKt's meaning of BeadPreset (ADDED import there): the result of BeadRegionAnalyzer.analyze that the
 * screen remembers per count mode, grid and highlighted colours (the twin build's PaletteResult), which the paper
 * reads as its ColorStateHolder (through TransitionState, the scaffold's name): the regions of each colour (colour -> RegionAnalysis, kind 2), or its same-colour
 * runs (colour -> list of ColorRun, kind 1), or neither (kind 3: counting off). unnamed.BeadPreset is another thing
 * (a photo-to-pattern generation preset). The analyzer builds it under the name AnalysisResult (a subclass).
 */
public class BeadPreset extends TransitionState {
    public BeadPreset(Map regionsByColor, Map runsByColor, int kind) {
        super(regionsByColor, runsByColor, kind);
    }
}
