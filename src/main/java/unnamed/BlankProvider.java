package unnamed;

/**
 * The publish state's PIXEL content (CandidateContent, which extends this class) under the names DraftSupport's build
 * reads it by (BlankProvider: candidate, photoSettings, exact, strict, grid). candidate is the image candidate and
 * photoSettings the creation settings (null when the state stored none); exact is whether the final candidate is
 * current (finalCandidateIsCurrent: a stale one means the settings changed since), strict whether the grid was
 * materialized without settings (legacyMaterializedWithoutSettings: then grid, candidate and draft grid must all agree
 * and no settings are needed) and grid the materialized grid (null until made). Worked out from
 * DraftSupport.resolveCellGrid's checks and CandidateContent's fields.
 */
public abstract class BlankProvider implements ProviderHolder2 {
    public final ImageCandidateConfig candidate;
    public final CreationPhotoSettings photoSettings;
    public final boolean exact;
    public final boolean strict;
    public final GridLayout grid;

    protected BlankProvider(ImageCandidateConfig candidate, CreationPhotoSettings photoSettings, boolean exact, boolean strict,
            GridModel grid) {
        candidate.getClass();
        this.candidate = candidate;
        this.photoSettings = photoSettings;
        this.exact = exact;
        this.strict = strict;
        this.grid = (GridLayout) grid;
    }
}
