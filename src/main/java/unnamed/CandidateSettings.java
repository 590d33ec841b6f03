package unnamed;

/** {@link PhotoContent} under StateDispatcher2's name (the reader builds the PHOTO content with it). */
public final class CandidateSettings extends PhotoContent {
    public CandidateSettings(ImageCandidateConfig candidate, CreationPhotoSettings settings, boolean previewCandidateIsCurrent,
            boolean finalCandidateIsCurrent, boolean legacyMaterializedWithoutSettings, GridModel materializedGrid) {
        super(candidate, settings, previewCandidateIsCurrent, finalCandidateIsCurrent, legacyMaterializedWithoutSettings, materializedGrid);
    }
}
