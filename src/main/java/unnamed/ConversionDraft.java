package unnamed;

import java.util.List;
import java.util.Map;

/** An import draft's pattern candidate ({@link Candidate2}) under the name DraftArtifactCodec's decoder makes it with. */
public final class ConversionDraft extends Candidate2 {
    public ConversionDraft(String id, ConversionProfile preset, CanvasImage grid, List paletteSkuIds, String previewPath,
            int isolatedCellCount, int estimatedColorChanges, ImportQualitySummary qualitySummary, Map settings) {
        super(id, preset, grid, paletteSkuIds, previewPath, isolatedCellCount, estimatedColorChanges, qualitySummary, settings);
    }
}
