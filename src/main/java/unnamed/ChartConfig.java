package unnamed;

import unnamed.publish.RecognitionBatch;

/**
 * The publish state's content in CODED mode (FillType.CODED, a chart with the colour codes printed in the cells):
 * the grid calibration and the recognition batch it came from, the materialized grid (null until made), whether the
 * grid background is trimmed, and the legend: whether it is on, its bounds (null until found) and whether they were
 * initialised or adjusted by hand, the first and the final legend recognition, the quota (LegendLayout) and its
 * acknowledgement, the expected total's text and confidence (either may be null) and whether the user gave it,
 * whether the legend draft is confirmed, and whether it was materialized without a draft state. The constructor takes
 * them in StateDispatcher2's order (the acknowledgement last); PublishStateCodec writes the fields under these names.
 */
public final class ChartConfig implements ProviderHolder2 {
    public final GridCalibration calibration;
    public final RecognitionBatch recognition;
    public final PatternGrid materializedGrid;
    public final boolean trimGridBackground;
    public final boolean legendEnabled;
    public final CropBounds legendBounds;
    public final boolean legendBoundsInitialized;
    public final boolean legendBoundsManuallyAdjusted;
    public final LegendResult initialLegend;
    public final LegendResult finalLegend;
    public final LegendLayout quota;
    public final StreamRequirement quotaAcknowledgement;
    public final String legendExpectedTotalText;
    public final Float legendExpectedTotalConfidence;
    public final boolean legendExpectedTotalUserProvided;
    public final boolean legendDraftConfirmed;
    public final boolean legendMaterializedWithoutDraftState;
    /**
     * The fields under the names DraftSupport's build reads them by (validateDraft, buildSettingsMap): source the
     * calibration, decision the recognition, gridSnapshot the materialized grid, showLegend whether the grid
     * background is trimmed, coded whether the legend is on, legendArea its bounds, fullMatch whether they were
     * initialised, sourceLegend and legend the first and the final legend recognition, legendLayout the quota,
     * quotaRecord its acknowledgement, legendOk whether the legend draft is confirmed and skipLegendCheck whether it
     * was materialized without a draft state (then the legend's counts are not checked against the grid).
     */
    public final GridCalibration source;
    public final RecognitionBatch decision;
    public final GridLayout gridSnapshot;
    public final boolean showLegend;
    public final boolean coded;
    public final CropBounds legendArea;
    public final boolean fullMatch;
    public final LegendResult sourceLegend;
    public final LegendResult legend;
    public final LegendLayout legendLayout;
    public final StreamRequirement quotaRecord;
    public final boolean legendOk;
    public final boolean skipLegendCheck;

    public ChartConfig(GridCalibration calibration, RecognitionBatch recognition, GridModel materializedGrid,
            boolean trimGridBackground, boolean legendEnabled, CropBounds legendBounds, boolean legendBoundsInitialized,
            boolean legendBoundsManuallyAdjusted, LegendResult initialLegend, LegendResult finalLegend,
            LegendLayout quota, String legendExpectedTotalText, Float legendExpectedTotalConfidence,
            boolean legendExpectedTotalUserProvided, boolean legendDraftConfirmed,
            boolean legendMaterializedWithoutDraftState, StreamRequirement quotaAcknowledgement) {
        calibration.getClass();
        recognition.getClass();
        this.calibration = calibration;
        this.recognition = recognition;
        this.materializedGrid = (PatternGrid) materializedGrid;
        this.trimGridBackground = trimGridBackground;
        this.legendEnabled = legendEnabled;
        this.legendBounds = legendBounds;
        this.legendBoundsInitialized = legendBoundsInitialized;
        this.legendBoundsManuallyAdjusted = legendBoundsManuallyAdjusted;
        this.initialLegend = initialLegend;
        this.finalLegend = finalLegend;
        this.quota = quota;
        this.quotaAcknowledgement = quotaAcknowledgement;
        this.legendExpectedTotalText = legendExpectedTotalText;
        this.legendExpectedTotalConfidence = legendExpectedTotalConfidence;
        this.legendExpectedTotalUserProvided = legendExpectedTotalUserProvided;
        this.legendDraftConfirmed = legendDraftConfirmed;
        this.legendMaterializedWithoutDraftState = legendMaterializedWithoutDraftState;
        this.source = calibration;
        this.decision = recognition;
        this.gridSnapshot = this.materializedGrid;
        this.showLegend = trimGridBackground;
        this.coded = legendEnabled;
        this.legendArea = legendBounds;
        this.fullMatch = legendBoundsInitialized;
        this.sourceLegend = initialLegend;
        this.legend = finalLegend;
        this.legendLayout = quota;
        this.quotaRecord = quotaAcknowledgement;
        this.legendOk = legendDraftConfirmed;
        this.skipLegendCheck = legendMaterializedWithoutDraftState;
    }

    @Override
    public FillType getProvider() {
        return FillType.CODED;
    }
}
