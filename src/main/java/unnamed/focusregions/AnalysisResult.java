package unnamed.focusregions;

import java.util.Map;

/**
 * BeadRegionAnalyzer's name of its result (ADDED import there): the focus screen's BeadPreset (which see).
 */
public final class AnalysisResult extends BeadPreset {
    public AnalysisResult(Map regionsByColor, Map runsByColor, int kind) {
        super(regionsByColor, runsByColor, kind);
    }
}
