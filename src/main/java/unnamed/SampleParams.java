package unnamed;

/**
 * The pattern grid as an image candidate keeps it (ImageCandidateConfig; DraftSupport turns it back
 * into a PageSize with toCanvasImage): width × height colour indices in row-major order, 65535 for an
 * empty cell, under the spellings that build uses (primary the width, secondary the height,
 * indices() the cells). The publish state reads its grid as unnamed.publish.Grid, and the decoders
 * make PatternGrid; both extend this class, so the grid they read is the candidate's grid.
 */
public class SampleParams extends CanvasImage {
    public final int primary;
    public final int secondary;

    public SampleParams(int primary, int secondary, int[] indices) {
        super(primary, secondary, indices);
        this.primary = primary;
        this.secondary = secondary;
    }

    public final int[] indices() {
        return this.cells;
    }

    public final PageSize toCanvasImage() {
        return new PageSize(this.width, this.height, this.cells);
    }
}
