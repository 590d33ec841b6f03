package unnamed;

/** {@link CandidateContent} under StateDispatcher2's name (the reader builds the PIXEL content with it). */
public final class LegacyCandidateSettings extends CandidateContent {
    public LegacyCandidateSettings(ImageCandidateConfig candidate, CreationPhotoSettings settings, boolean previewCandidateIsCurrent,
            boolean finalCandidateIsCurrent, boolean legacyMaterializedWithoutSettings, GridModel materializedGrid) {
        super(candidate, settings, previewCandidateIsCurrent, finalCandidateIsCurrent, legacyMaterializedWithoutSettings, materializedGrid);
    }
}
