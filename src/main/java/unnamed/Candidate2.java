package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One converted pattern candidate of an import draft (ImportDraftArtifact.candidates; DispatchFunction2 writes each
 * as the draft JSON's "candidates" entries): its id, the conversion preset it was made with, the bead grid, the
 * palette SKU ids it uses, an optional preview image path, the isolated-cell and colour-change counts, its quality
 * summary and the conversion settings (name to value, in stored order). Written from its readers and the two
 * decoders; the builds construct it as {@link GridDraft} (PatternDraftCodec) and {@link ConversionDraft}
 * (DraftArtifactCodec). Equality is by value over every field, as a Kotlin data class.
 */
public class Candidate2 {
    public final String id;
    public final ConversionProfile preset;
    public final CanvasImage grid;
    public final List paletteSkuIds;
    public final String previewPath;
    public final int isolatedCellCount;
    public final int estimatedColorChanges;
    public final ImportQualitySummary qualitySummary;
    public final Map settings;

    public Candidate2(String id, ConversionProfile preset, CanvasImage grid, List paletteSkuIds, String previewPath,
            int isolatedCellCount, int estimatedColorChanges, ImportQualitySummary qualitySummary, Map settings) {
        id.getClass();
        preset.getClass();
        grid.getClass();
        paletteSkuIds.getClass();
        qualitySummary.getClass();
        settings.getClass();
        this.id = id;
        this.preset = preset;
        this.grid = grid;
        this.paletteSkuIds = paletteSkuIds;
        this.previewPath = previewPath;
        this.isolatedCellCount = isolatedCellCount;
        this.estimatedColorChanges = estimatedColorChanges;
        this.qualitySummary = qualitySummary;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate2)) {
            return false;
        }
        Candidate2 that = (Candidate2) other;
        return this.id.equals(that.id) && this.preset == that.preset && this.grid.equals(that.grid)
                && this.paletteSkuIds.equals(that.paletteSkuIds) && Objects.equals(this.previewPath, that.previewPath)
                && this.isolatedCellCount == that.isolatedCellCount && this.estimatedColorChanges == that.estimatedColorChanges
                && this.qualitySummary.equals(that.qualitySummary) && this.settings.equals(that.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.preset, this.grid, this.paletteSkuIds, this.previewPath,
                this.isolatedCellCount, this.estimatedColorChanges, this.qualitySummary, this.settings);
    }
}
