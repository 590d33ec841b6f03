package unnamed;

/**
 * The publish state's content in PHOTO mode (FillType.PHOTO): the image candidate, the creation settings it was made
 * with (null when the state stored none), whether the preview and the final candidate are current, whether it was
 * materialized without settings, and the materialized grid (null until made). PublishStateCodec writes these
 * fields after the mode; StateDispatcher2 reads them back in this constructor's order (its own names for this class
 * are subclasses). CandidateContent has the same fields for the other image mode.
 */
public class PhotoContent extends PhotoProvider {
    public final CreationPhotoSettings settings;
    public final boolean previewCandidateIsCurrent;
    public final boolean finalCandidateIsCurrent;
    public final boolean legacyMaterializedWithoutSettings;
    public final PatternGrid materializedGrid;

    public PhotoContent(ImageCandidateConfig candidate, CreationPhotoSettings settings, boolean previewCandidateIsCurrent,
            boolean finalCandidateIsCurrent, boolean legacyMaterializedWithoutSettings, GridModel materializedGrid) {
        super(candidate, settings, finalCandidateIsCurrent, legacyMaterializedWithoutSettings, materializedGrid);
        this.settings = settings;
        this.previewCandidateIsCurrent = previewCandidateIsCurrent;
        this.finalCandidateIsCurrent = finalCandidateIsCurrent;
        this.legacyMaterializedWithoutSettings = legacyMaterializedWithoutSettings;
        this.materializedGrid = (PatternGrid) materializedGrid;
    }

    @Override
    public final FillType getProvider() {
        return FillType.PHOTO;
    }
}
