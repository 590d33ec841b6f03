package unnamed.chartregions;

import java.util.Map;

/**
 * ContentLambda2's meaning of TransitionState (ADDED import there; in PlanSelectorContent the name is Compose's
 * Transition): the focus screen's region analysis as the paper scaffold carries it to ChartComposable
 * (which reads it as its ColorStateHolder). The analyzer builds it as focusregions.BeadPreset / AnalysisResult.
 */
public class TransitionState extends ColorStateHolder {
    public TransitionState(Map contours, Map spans, int kind) {
        super(contours, spans, kind);
    }
}
