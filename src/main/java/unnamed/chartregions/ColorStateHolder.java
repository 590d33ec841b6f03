package unnamed.chartregions;

import java.util.Map;

/**
 * ChartComposable's meaning of ColorStateHolder (ADDED import there): the region analysis the focus
 * paper draws its count labels from: per colour, its regions (contours: colour -> ContourData) or its same-colour
 * runs (spans: colour -> list of LineSpan), and the kind (2 regions, 1 runs, 3 none). The focus screen's analyzer
 * builds it as focusregions.BeadPreset / AnalysisResult (subclasses).
 */
public class ColorStateHolder {
    public final Map contours;
    public final Map spans;

    public ColorStateHolder(Map contours, Map spans, int kind) {
        this.contours = contours;
        this.spans = spans;
    }
}
